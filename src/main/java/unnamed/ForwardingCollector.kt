// The collector of a produced state: every value the flow emits becomes the producer's value.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(@JvmField val producer: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        deliver(producer, value)
    }

    companion object {
        /** Hands value to a producer: a state gets it as its value, a channel gets it sent. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun deliver(producer: Any?, value: Any?) {
            if (producer is SendChannel<*>) {
                (producer as SendChannel<Any?>).trySend(value)
            } else {
                Coroutines.deliver(producer, value)
            }
        }
    }
}
