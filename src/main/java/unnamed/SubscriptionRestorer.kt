// The plans screen's restore (SuspendTask kind 4) as it calls the trial model: refresh() re-checks the store's purchases
// and answers whether a licence is held.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface SubscriptionRestorer {
    suspend fun refresh(): Boolean

    /** refresh() with the caller's continuation: the suspension marker or whether a licence is held. */
    @Suppress("UNCHECKED_CAST")
    fun restore(continuation: Any?): Any? =
        this::refresh.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}
