// Background task of a purchases query: asks the billing connection for the user's purchases of one product type ("subs" or "inapp") and hands the answer to the listener.
package unnamed

import java.util.concurrent.Callable

class PurchaseQueryTask(
    val billingClient: BillingConnection,
    val listener: PurchaseQuery,
    val productType: String
) : Callable<Any?> {
    override fun call(): Any? {
        billingClient.queryPurchases(productType, listener)
        return null
    }
}
