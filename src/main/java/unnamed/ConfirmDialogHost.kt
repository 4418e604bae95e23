// Shows a confirm dialog and suspends until the user answers (true = confirmed).
package unnamed

interface ConfirmDialogHost {
    suspend fun confirm(dialog: ConfirmDialog): Boolean
}
