// The body of a flow that reads a ValueSource (kind tells which caller built it; every kind reads the source the same way).
package unnamed

import kotlin.Unit

import kotlinx.coroutines.flow.FlowCollector

class SourceReader(private val source: ValueSource, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>) {
        source.read(out)
    }
}
