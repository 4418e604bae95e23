// Waiting for touch events in a pointer-input scope: the first pointer that goes down (awaitFirstDown).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loops over Main-pass events until one of them carries a new press.
 */
object PointerWaits {
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope): PointerInputChange {
        while (true) {
            val event = scope.awaitPointerEvent(EventPass.Main)
            // Only a fresh, unconsumed press counts: it is pressed now but was not before. Moves,
            // releases and consumed downs make the loop wait for the next event.
            val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && !it.consumed }
            if (down != null) return down
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun firstDown(scope: AwaitPointerEventScope, continuation: Any?): Any? {
        val call: suspend () -> PointerInputChange = { awaitFirstDown(scope) }
        // Returns the change at once, or the suspension marker while it waits, for callers that
        // hold a raw continuation.
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<PointerInputChange>)
    }
}
