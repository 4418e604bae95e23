// Restores the offline unlock from the store: re-reads the user's purchases and answers whether an active one was found.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SubscriptionRestorer(val repository: EntitlementRepository) {
    /** Runs the restore with the caller's continuation; answers the suspension marker or a Boolean. */
    @Suppress("UNCHECKED_CAST")
    fun restore(continuation: Any?): Any? {
        val body: suspend () -> Any? = { restoreNow() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun restoreNow(): Boolean = repository.checkActivePurchases() == OfferState.ACTIVE
}
