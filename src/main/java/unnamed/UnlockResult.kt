// Answer of a purchases query: the billing result and the purchases the user holds.
package unnamed

data class UnlockResult(
    val billingResult: BillingResponse,
    val purchases: List<PurchaseRecord>
)
