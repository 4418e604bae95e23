// One part of a floating action mode's callback for a host and its items: part 0 fills the menu, part 1 runs a
// tapped item and then finishes the mode.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionHostCallback(
    private val host: ActionModeHost,
    private val source: BatchSource,
    private val part: Int,
) {
    fun fill(menu: Menu): Boolean {
        menu.clear()
        source.items.forEachIndexed { index, item -> menu.add(Menu.NONE, index, index, item.title) }
        return source.items.isNotEmpty()
    }

    fun click(mode: ActionMode, item: MenuItem): Boolean {
        val chosen = source.items.getOrNull(item.itemId) ?: return false
        chosen.action()
        mode.finish()
        return true
    }
}
