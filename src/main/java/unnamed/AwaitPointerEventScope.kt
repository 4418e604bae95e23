// AwaitPointerEventScope with its R8 member names: awaitPointerEvent(pass) waits for the next touch event; a(pass,
// continuation) is the same call made by a hand-written state machine with its own continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: EventPass): PointerEvent

    @Suppress("UNCHECKED_CAST")
    fun a(pass: EventPass, continuation: Any?): Any? {
        val call: suspend () -> PointerEvent = { awaitPointerEvent(pass) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<PointerEvent>)
    }
}
