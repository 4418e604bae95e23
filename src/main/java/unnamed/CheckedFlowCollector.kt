// The collector a flow { } block emits into: it passes values on to the downstream collector only from the
// coroutine the collection runs in, and refuses emissions after release (the flow invariant).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class CheckedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow invariant is violated: emission after the flow block has completed" }
        val context = currentCoroutineContext()
        check(context[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected. " +
                "FlowCollector is not thread-safe and concurrent emissions are prohibited; use channelFlow instead."
        }
        downstream.emit(value)
    }

    /** Ends the collection: later emissions fail. */
    fun release() {
        released = true
    }
}
