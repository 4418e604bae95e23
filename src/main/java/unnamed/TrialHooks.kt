// Global hooks of the trial screen: what the "try demo" and "refresh" actions run (the trial model installs them).
package unnamed

import kotlin.Unit

object TrialHooks {
    @JvmField
    var onDemoRequested: () -> Unit = {}

    @JvmField
    var onRefreshRequested: suspend () -> Any? = { null }
}
