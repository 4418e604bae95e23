// The base of an attached UI node: a coroutine scope for the work it launches (cancelled when it is destroyed
// through release()), and onStop / onDestroy hooks.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class DefaultNoDisabled {
    private var scope: CoroutineScope? = null

    /** The node's scope (main thread), made on first use. */
    fun launchScope(): CoroutineScope =
        scope ?: CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()).also { scope = it }

    /** Cancels the work launched in the node's scope. */
    fun releaseScope() {
        scope?.cancel()
        scope = null
    }

    open fun onStop() {}

    open fun onDestroy() {
        releaseScope()
    }
}
