// What the POS count's confirmation asks through: the screen's confirm dialog host (LocalNavigator).
package unnamed

interface NoteRepository {
    suspend fun confirm(dialog: ConfirmDialogModel): Boolean
}
