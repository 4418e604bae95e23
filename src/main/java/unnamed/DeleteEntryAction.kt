// The cash entry editor's Delete (EntryDialogContent): asks (titled with the entry's category), then removes the entry
// through the cash service (checkPending: a soft delete), says so and closes the editor; saving is set meanwhile.
package unnamed

import kotlinx.coroutines.launch

class DeleteEntryAction(
    private val entryId: String,
    private val scope: AppCoroutineScope,
    private val dialogs: LocalNavigator,
    private val dependencies: AppDependencies,
    private val messages: Logger2,
    private val onDeleted: CallableAction,
    private val category: MutableValue,
    private val saving: MutableValue,
) : CallableAction {
    override fun invoke(): Any? {
        scope.launch {
            val confirmed = dialogs.confirm(
                ConfirmDialog(
                    LocalizedStrings.localize(CashbookCategory.labelKeyFor(category.getValue() as String?)),
                    LocalizedStrings.localize("common.delete"),
                    LocalizedStrings.localize("common.delete"),
                    LocalizedStrings.localize("common.cancel"),
                    DialogStyle.Destructive,
                    "cashbook",
                    "delete",
                )
            )
            if (!confirmed) return@launch
            saving.setValue(true)
            val result = dependencies.crypto.checkPending(entryId)
            saving.setValue(false)
            if (result is ErrorResult) {
                messages.showError(result.error)
            } else {
                messages.showSuccess(LocalizedStrings.localize("success.deleted"))
                onDeleted.invoke()
            }
        }
        return kotlin.Unit
    }
}
