// A press-and-hold node's state (combined clickable): the timeout callback, whether haptics fire, and for the
// primary and secondary press the done flag, the running timeout job and the pressed target. SessionShutdown runs
// its timeouts.
package unnamed

import kotlinx.coroutines.Job

open class ShopSessionHost(
    var onTimeout: (() -> Unit)? = null,
    var hapticsEnabled: Boolean = true,
) {
    var primaryDone: Boolean = false
    var primaryJob: Job? = null
    var primaryTarget: Any? = null

    var secondaryDone: Boolean = false
    var secondaryJob: Job? = null
    var secondaryTarget: Any? = null

    /** The value of a composition local as this node reads it (its default: nodes are not attached). */
    fun currentValueOf(local: Any?): Any? = xd4.u(this, local)
}

/** The long-press timeout of a view configuration value; the platform's when none is provided. */
fun Any?.timeoutMillis(): Long = when (this) {
    is Number -> toLong()
    is android.view.ViewConfiguration -> android.view.ViewConfiguration.getLongPressTimeout().toLong()
    else -> android.view.ViewConfiguration.getLongPressTimeout().toLong()
}
