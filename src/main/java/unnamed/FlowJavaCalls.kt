// Flow collection as the hand-written state machines call it: with their own continuation as a second argument,
// answering the suspension marker while the collection waits.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Any?): Any? {
    val flow = this as Flow<Any?>
    val body: suspend () -> Any? = {
        flow.collect(collector as FlowCollector<Any?>)
        kotlin.Unit
    }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
