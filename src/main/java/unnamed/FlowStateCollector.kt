// A state flow read by a composition: a state holding the flow's latest value, collected from the time the pass that
// remembered it is applied until its group goes away.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class FlowStateCollector(
    @JvmField val flow: StateFlow<*>,
    private val context: CoroutineContext,
) : RememberListener {
    @JvmField
    val state = SnapshotMutableState(flow.value)

    private var job: Job? = null

    override fun onStart() {
        job?.cancel()
        job = CoroutineScope(context).launch {
            flow.collect { state.setValue(it) }
        }
    }

    override fun onStop() {
        job?.cancel()
        job = null
    }

    override fun cancelAll() {
        onStop()
    }
}
