// The view that shows a floating action mode (the text toolbar): the mode on screen, the queued start/finish
// runnables, an optional transformer of the callbacks, and who hears that the mode finished.
package unnamed

import android.view.ActionMode
import android.view.View

class ActionModeHost(
    @JvmField val view: View,
    @JvmField val finishHandler: FinishHandler,
) {
    /** Told once a shown mode has been finished (however the wait for it ended). */
    fun interface FinishHandler {
        fun onFinished()
    }

    @JvmField
    var actionMode: ActionMode? = null

    @JvmField
    var startRunnable: Runnable? = null

    @JvmField
    var finishRunnable: Runnable? = null

    /** May replace the callbacks before the mode starts; null keeps them. */
    @JvmField
    var callbacksTransformer: ((ActionCallbacks) -> ActionCallbacks?)? = null
}
