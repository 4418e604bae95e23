// A flow without its null values (filterNotNull); kind names the filter R8 merged here (1: not null).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class FilteredFlow(@JvmField val source: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (source as Flow<Any?>).collect { value ->
            if (value != null) collector.emit(value)
        }
    }
}
