// The licence editor's delete action (the licence list's merged click lambda; kind 0 is the only kind its callers
// make): asks through the dialog service, then marks the licence deleted (the licences row's deleted_at, as the
// app's other licence writes do), closes the editor and clears the selection, and says so; a failed write is shown.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LicenceSaver(
    private val licence: ActionHandler,
    private val scope: CoroutineScope,
    private val dialogs: DialogService,
    private val database: AppDependenciesBase,
    private val notifier: Notifier,
    private val dialogOpen: TypedMutableState<Any?>,
    private val selected: TypedMutableState<Any?>,
    private val kind: Int,
) : CallableAction {
    override fun invoke(): Any? {
        scope.launch { delete() }
        return Unit
    }

    private suspend fun delete() {
        val kindName = licence.kind?.toString() ?: "other"
        val number = licence.licenceNumber?.toString() ?: licence.number ?: ""
        val confirmed = dialogs.show(
            ConfirmDialog(
                LocalizedStrings.localize("common.delete"),
                LocalizedStrings.localize(LicenceScreens.kindLabelKey(kindName)) + " · " + number,
                LocalizedStrings.localize("common.delete"),
                LocalizedStrings.localize("common.cancel"),
                DialogStyle.Destructive,
                "settings.licence.delete",
                "delete",
            )
        )
        if (!confirmed) return
        val id = licence.id ?: return
        val deleted = try {
            database.getSettings().dispatcher.transaction { db ->
                val now = System.currentTimeMillis()
                db.execute("UPDATE licences SET deleted_at = ?, updated_at = ? WHERE id = ?", now, now, id)
            }
            true
        } catch (e: Exception) {
            false
        }
        if (!deleted) {
            notifier.showError(LocalizedStrings.localize("error.deleteFailed"))
            return
        }
        dialogOpen.setValue(false)
        selected.setValue(null)
        notifier.showMessage(LocalizedStrings.localize("success.deleted"))
    }
}
