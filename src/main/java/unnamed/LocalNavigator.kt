// Confirm-dialog host of the screen tree: a suspending confirm() shows a dialog and waits for the answer. Its
// companion also holds the composition local of the app navigator (R8 merged the two).
// It is the DialogHost that ConnectShopAction is given (confirm is answered here, not by an alert dialog).
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class LocalNavigator : DialogHost(), DialogService, UiHost, NoteRepository {
    /** The dialog on screen (a ConfirmDialogModel, ConfirmDialog or ConfirmDialogSpec), or null when none is open. */
    @JvmField
    val dialogState: SnapshotMutableState = SnapshotMutableState(null)

    private var waiting: CancellableContinuation<Boolean>? = null

    override suspend fun confirm(dialog: ConfirmDialogModel): Boolean = ask(dialog)

    override suspend fun confirm(dialog: ConfirmDialog): Boolean = ask(dialog)

    suspend fun showConfirm(dialog: ConfirmDialogModel): Boolean = ask(dialog)

    suspend fun confirmStockAdjustment(dialog: ConfirmDialogSpec): Boolean = ask(dialog)

    /** Closes the open dialog; its caller resumes with [confirmed]. */
    fun updateDialog(confirmed: Boolean) {
        val caller = waiting
        waiting = null
        dialogState.setValue(null)
        if (caller != null && caller.isActive) {
            caller.resume(confirmed)
        }
    }

    private suspend fun ask(dialog: Any): Boolean {
        // A dialog still open when another is asked for counts as declined.
        updateDialog(false)
        return suspendCancellableCoroutine { caller ->
            waiting = caller
            dialogState.setValue(dialog)
            caller.invokeOnCancellation {
                if (waiting === caller) {
                    waiting = null
                    dialogState.setValue(null)
                }
            }
        }
    }

    companion object {
        /** Composition local of the app navigator. */
        @JvmField
        val provider: LocalKey = LocalKey()

        /** The same local, under the name other screens use. */
        @JvmField
        val local: Any = provider
    }
}
