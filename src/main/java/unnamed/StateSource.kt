// A source of one map-valued state (e.g. the values a form was filled with): readers take values.value, and a collector
// hears the current map and every later one.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateSource(initial: Map<String, Any?> = emptyMap()) {
    @JvmField
    val values = MutableStateFlow(initial)

    /** Collects values into collector with the caller's continuation (suspension marker while it waits). */
    fun invoke(collector: FlowCollector<*>, continuation: Any?): Any? = values.collect(collector, continuation)
}
