// The body of a produced state collected in another context: collects the flow into the producer.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class ContextCollectBlock(
    @JvmField val flow: Any?,
    @JvmField val producer: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (flow as Flow<Any?>).collect { value -> ForwardingCollector.deliver(producer, value) }
    }
}
