// The platform callback of a floating action mode built from ActionCallbacks: the mode's rectangle is the whole view.
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class ActionModeCallbackWrapper(private val callbacks: ActionCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callbacks.onCreate.fill(menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callbacks.onCreate.fill(menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callbacks.onClick.click(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.wakeup.wake()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(0, 0, callbacks.view.width, callbacks.view.height)
    }
}
