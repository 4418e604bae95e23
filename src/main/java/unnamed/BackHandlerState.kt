// The app-wide back handler screens reach through a composition local: a screen installs the action back should run (e.g. confirm leaving unsaved changes).
package unnamed

class BackHandlerState {
    private var handler: (() -> Unit)? = null

    /** Installs the action for the back key; null gives back its default behaviour. */
    fun set(onBack: (() -> Unit)?) {
        handler = onBack
    }

    /** Runs the installed action and returns true, or returns false when none is installed. */
    fun handleBack(): Boolean {
        val onBack = handler ?: return false
        onBack()
        return true
    }
}
