// Two things under one name: the purchases-query listener (completes deferred with the store's answer) and a page request of a user's purchases (userId, offset, limit).
package unnamed

import kotlinx.coroutines.CompletableDeferred

class PurchaseQuery(val kind: Int, val flag: Boolean) {
    var deferred: CompletableDeferred<UnlockResult>? = null

    var userId: String? = null
        private set
    var offset: Int = 0
        private set
    var limit: Int = 0
        private set

    constructor(userId: String, offset: Int, limit: Int) : this(0, false) {
        this.userId = userId
        this.offset = offset
        this.limit = limit
    }

    fun onPurchasesResponse(result: BillingResponse, purchases: List<*>) {
        deferred?.complete(UnlockResult(result, purchases.filterIsInstance<PurchaseRecord>()))
    }
}
