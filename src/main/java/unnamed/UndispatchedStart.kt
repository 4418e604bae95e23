// Starts a timed block at once in its TimeoutScope (startUndispatchedOrReturn): answers the block's value when it
// finishes without suspending (a timeout that fired meanwhile wins), or COROUTINE_SUSPENDED, the scope then
// resuming the caller when the block completes.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object UndispatchedStart {
    @JvmStatic
    fun <T> startOrReturn(
        scope: TimeoutScope,
        ignoreTimeout: Boolean,
        receiver: TimeoutScope,
        block: suspend (CoroutineScope) -> T,
    ): Any? {
        val outcome: Any? = try {
            block.startCoroutineUninterceptedOrReturn(receiver, scope)
        } catch (e: Throwable) {
            scope.complete(e)
            throw e
        }
        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val cancelled = scope.job.isCancelled
        scope.complete(null)
        if (cancelled && !ignoreTimeout) {
            throw TimeoutSignal("Timed out waiting for ${scope.timeMillis} ms", scope)
        }
        return outcome
    }
}
