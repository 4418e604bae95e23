// A collector that hands each value on: kind 10 gives it to a ValueSink, kind 12 reports it to a SpecListener for the spec.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitStep(private val kind: Int, private val target: Any?, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> (target as SpecListener).onValue(owner as TaskSpec, value)
            else -> (target as ValueSink).accept(value)
        }
    }
}
