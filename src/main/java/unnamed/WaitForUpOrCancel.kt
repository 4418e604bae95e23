// waitForUpOrCancellation with its R8 member names: i(scope, pass, continuation) waits until every pointer is up and
// answers the last up change, or null when the gesture was consumed by another handler.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object WaitForUpOrCancel {
    suspend fun waitForUp(scope: AwaitPointerEventScope, pass: EventPass): PointerInputChange? {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            if (event.changes.any { it.consumed }) return null
            if (!PointerEventChecks.a(event)) return event.changes.firstOrNull()
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(scope: AwaitPointerEventScope, pass: EventPass, continuation: Any?): Any? {
        val call: suspend () -> PointerInputChange? = { waitForUp(scope, pass) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<PointerInputChange?>)
    }
}
