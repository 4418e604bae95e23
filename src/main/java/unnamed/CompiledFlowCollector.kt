// kotlinx's FlowCollector with its R8 member names: n is emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface CompiledFlowCollector<T> : FlowCollector<T> {
    suspend fun n(value: T)

    override suspend fun emit(value: T) = n(value)
}
