// Something that produces a sequence of values into a collector (read once per collection).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface ValueSource {
    suspend fun read(out: FlowCollector<Any?>)
}
