// combine of several flows as the combining flow collects it: after every flow has produced a value, each new value
// from any of them emits transform of the latest values (copied into an array from arrayFactory).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.combineInternal(
    flows: Array<Flow<Any?>>,
    arrayFactory: () -> Array<Any?>,
    transform: suspend (Array<Any?>) -> Any?,
) {
    emitAll(
        combine(flows.asList()) { latest ->
            val values = arrayFactory()
            latest.copyInto(values)
            transform(values)
        }
    )
}
