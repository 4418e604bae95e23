// produceState for the engine: a state remembered in the composition whose value a producer sets from a coroutine;
// the producer (a suspending function of the state) runs when the state enters the composition and again when a key changes.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ProducedStates {
    @JvmStatic
    fun produceState(keys: Array<Any?>, producer: Any?, composer: Composer): SnapshotMutableState =
        produceState(keys, producer, composer) { SnapshotMutableState(null) }

    /** The same, with the state made by newState when first remembered (a caller that needs a state subtype). */
    @JvmStatic
    fun produceState(keys: Array<Any?>, producer: Any?, composer: Composer,
                     newState: () -> SnapshotMutableState): SnapshotMutableState {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = newState()
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as SnapshotMutableState
        var changed = false
        for (k in keys) changed = composer.changed(k) or changed
        val task = composer.rememberedValue()
        if (changed || task === Composer.EMPTY) {
            @Suppress("UNCHECKED_CAST")
            val run = producer as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
            val block: suspend CoroutineScope.() -> Unit = {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> run.invoke(state, cont) }
            }
            composer.updateRememberedValue(LaunchedTask(composer.applyCoroutineContext, block))
        }
        return state
    }
}
