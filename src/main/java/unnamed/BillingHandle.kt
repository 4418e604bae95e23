// Two billing helpers under one name: the product details query parameters (built from an UnlockRequest) and the acknowledge listener (completes deferred).
package unnamed

import kotlinx.coroutines.CompletableDeferred

class BillingHandle() {
    /** The query's products, when this is query parameters. */
    var products: List<UnlockItem.Product> = emptyList()
        private set

    /** Completed with the acknowledge answer, when this is a listener. */
    var deferred: CompletableDeferred<BillingResponse>? = null

    constructor(params: UnlockRequest) : this() {
        products = params.products
    }

    fun onAcknowledgePurchaseResponse(result: BillingResponse) {
        deferred?.complete(result)
    }
}
