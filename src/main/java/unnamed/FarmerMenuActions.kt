// The farmer detail menu's delete entry (DeleteAction): ask, then remove the farmer when he owes nothing.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FarmerMenuActions {
    /**
     * Closes the menu, asks through dialogs (titled with the farmer's name); on yes soft-deletes the farmer
     * (CustomerService.deleteIfSettled: refused while he still has a balance), says so and leaves his screen.
     * deleting is true while the delete runs.
     */
    @JvmStatic
    fun delete(scope: CoroutineScope, menu: MutableState, customer: Customer, dialogs: DialogService,
               dependencies: AppDependencies, logger: Logger2, navigator: AppNavigator, deleting: MutableState) {
        menu.setValue(false)
        scope.launch {
            val confirmed = dialogs.show(
                ConfirmDialog(
                    customer.name,
                    LocalizedStrings.localize("common.delete"),
                    LocalizedStrings.localize("common.delete"),
                    LocalizedStrings.localize("common.cancel"),
                    DialogStyle.Destructive,
                    "farmer.delete",
                    "delete",
                )
            )
            if (!confirmed) return@launch
            deleting.setValue(true)
            val result = try {
                withContext(PlatformBridge.ioContext) { dependencies.clock.deleteIfSettled(customer.id) }
            } finally {
                deleting.setValue(false)
            }
            when {
                result is ErrorResult -> logger.showError(result.error)
                result.getOrNull() == "has-balance" -> logger.showError(LocalizedStrings.localize("error.hasOutstandingBalance"))
                result.getOrNull() == "not-found" -> logger.showError(LocalizedStrings.localize("error.notFound"))
                else -> {
                    logger.showSuccess(LocalizedStrings.localize("success.deleted"))
                    navigator.goBack()
                }
            }
        }
    }
}
