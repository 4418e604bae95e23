// Coordinates the online shop sync on this device: the queue of local changes, the sync state, and the send/reload steps (run in the app's scope).
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncController(
    val context: Context,
    val queue: SyncQueue,
    val store: Any?,
    val scope: Any?,
    val state: StateSource,
    private val sender: suspend (List<Any?>) -> Unit,
    private val reloader: suspend (Boolean) -> Unit
) {
    /** Where the current sync state is read (idle, in progress, failed...). */
    fun interface StateSource {
        fun current(): Any?
    }

    fun state(): StateSource = state

    /**
     * Sends every queued change; on failure they go back to the queue and the error propagates.
     * Called with the caller's continuation: answers the suspension marker or Unit.
     */
    @Suppress("UNCHECKED_CAST")
    fun flush(queue: SyncQueue, continuation: Any?): Any? {
        val body: suspend () -> Any? = { flushNow(queue) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun flushNow(queue: SyncQueue): Any? {
        val batch = queue.drain()
        if (batch.isEmpty()) return Unit
        try {
            sender(batch)
        } catch (t: Throwable) {
            queue.requeue(batch)
            throw t
        }
        return Unit
    }

    /** Starts a reload of the shop's data in the background; [force] ignores any recent reload. */
    fun reload(force: Boolean): Any? {
        (scope as CoroutineScope).launch { reloader(force) }
        return Unit
    }
}
