// A cold flow whose producer block runs anew, in its own channel-backed scope, for every collector.
package unnamed

import kotlin.Unit

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll

class SuspendingObservableOnResubscribe<T>(private val producer: suspend ProducerScope<T>.() -> Unit) {
    /** Starts the producer and passes every value it sends on to collector, until the producer is done. */
    suspend fun collectFrom(collector: FlowCollector<T>) {
        collector.emitAll(channelFlow(producer))
    }
}
