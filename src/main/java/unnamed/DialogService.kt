// The screens' confirm-dialog service (provided as a composition local): confirm or show a dialog and wait for the answer.
package unnamed

interface DialogService : ConfirmDialogHost {
    /** The same as confirm: true when the user accepted. */
    suspend fun show(dialog: ConfirmDialog): Boolean = confirm(dialog)
}
