// A source of one map-valued state (e.g. the values a form was filled with): readers take values.value, and a collector
// hears the current map and every later one.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateSource(initial: Map<String, Any?> = emptyMap()) {
    @JvmField
    val values = MutableStateFlow(initial)

    /** Collects values into collector with the caller's continuation (suspension marker while it waits). */
    @Suppress("UNCHECKED_CAST")
    fun invoke(collector: FlowCollector<*>, continuation: Any?): Any? =
        suspend { values.collect(collector as FlowCollector<Map<String, Any?>>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
