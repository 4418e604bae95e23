// Runs when a billing query outlives its timeout: the listener gets a SERVICE_TIMEOUT answer with no purchases.
package unnamed

class BillingTimeout(
    private val kind: Int,
    private val client: BillingConnection,
    private val listener: PurchaseQuery,
) : Runnable {
    override fun run() {
        val result = BillingResponse(BillingResponse.SERVICE_TIMEOUT, "Timed out waiting for the billing service")
        client.logResult(24, 9, result)
        listener.onPurchasesResponse(result, emptyList<PurchaseRecord>())
    }
}
