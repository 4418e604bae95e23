// What a floating action mode runs: fill its menu, handle taps, place it over the view, and wake the waiter when it
// goes away.
package unnamed

import android.view.View

class ActionCallbacks(
    @JvmField val wakeup: Wakeup,
    @JvmField val onCreate: ActionHostCallback,
    @JvmField val onClick: ActionHostCallback,
    @JvmField val view: View,
)
