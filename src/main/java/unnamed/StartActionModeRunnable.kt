// Starts the floating action mode on the view's own thread; when none can be shown the waiter is woken at once.
package unnamed

import android.view.ActionMode

class StartActionModeRunnable(
    private val host: ActionModeHost,
    private val callbacks: ActionCallbacks,
    private val wakeup: Wakeup,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val mode = host.view.startActionMode(ActionModeCallbackWrapper(callbacks), ActionMode.TYPE_FLOATING)
        host.actionMode = mode
        if (mode == null) wakeup.wake()
    }
}
