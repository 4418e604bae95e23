// collectAsState for the engine: a state remembered in the composition that starts with the flow's current value
// and follows every value the flow emits while the composition holds it (a new flow starts a new collection).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: Flow<*>, composer: Composer): SnapshotMutableState {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = SnapshotMutableState((flow as? StateFlow<*>)?.value)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as SnapshotMutableState
        val changed = composer.changed(flow)
        val task = composer.rememberedValue()
        if (changed || task === Composer.EMPTY) {
            val block: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
            composer.updateRememberedValue(LaunchedTask(composer.applyCoroutineContext, block))
        }
        return state
    }
}
