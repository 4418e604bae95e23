// Completed when a floating action mode goes away (destroyed or never started), waking whoever waits for it.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class Wakeup {
    @JvmField
    val signal = CompletableDeferred<kotlin.Unit>()

    fun wake() {
        signal.complete(kotlin.Unit)
    }
}
