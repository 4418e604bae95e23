/*
 * Collects from a source whose shape is chosen by an integer type code. Codes 0 and 1 wrap a
 * flow's collector with that tag, 2 collects a resubscribable source inside a coroutine scope, and
 * 3 runs a suspend block through a context-checking collector. Any other code combines an array of
 * flows.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class CombinedFlow(private val type: Int, private val source: Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each branch casts source unchecked, so a type code paired with the wrong source shape
        // fails with a ClassCastException at collection time.
        when (type) {
            0 -> (source as Flow<Any?>).collect(DataStoreFlowCollector(collector, 0))
            1 -> (source as Flow<Any?>).collect(DataStoreFlowCollector(collector, 1))
            2 -> coroutineScope {
                (source as SuspendingObservableOnResubscribe<Any?>).collectFrom(collector)
            }
            3 -> {
                // Run the block with a context-checking collector and always release it afterwards
                val checkedCollector = CheckedFlowCollector(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit)(checkedCollector)
                } finally {
                    checkedCollector.release()
                }
            }
            else -> {
                val flows = source as Array<Flow<Any?>>
                collector.combineInternal(
                    flows = flows,
                    arrayFactory = { arrayOfNulls<Any?>(flows.size) },
                    transform = { it }
                )
            }
        }
    }
}
