// A screen's leave action (kind 4, the shop profile form): with unsaved changes, back goes to the app's back handler
// (which asks before discarding them); without changes, or when no handler is installed, the screen closes.
package unnamed

class SaveAction(
    private val kind: Int,
    private val navigator: Navigator,
    private val scope: ComposeScope,
    private val backHandler: BackHandlerState,
    private val hasChanges: Boolean,
) : () -> Any? {
    override fun invoke(): Any? {
        if (hasChanges && backHandler.handleBack()) return kotlin.Unit
        navigator.popBack()
        return kotlin.Unit
    }
}
