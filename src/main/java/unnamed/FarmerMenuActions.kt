// The farmer detail menu's delete entry (DeleteAction): ask, then remove the farmer when he owes nothing.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object FarmerMenuActions {
    /**
     * Closes the menu, asks through dialogs (titled with the farmer's name); on yes soft-deletes the farmer
     * (CustomerService.removeCustomer: refused with its Conflict error while he still has a balance), says so and
     * leaves his screen.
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
                dependencies.clock.removeCustomer(customer.id)
            } finally {
                deleting.setValue(false)
            }
            if (result is ErrorResult) {
                logger.showError(result.error)
            } else {
                logger.showSuccess(LocalizedStrings.localize("success.deleted"))
                navigator.goBack()
            }
        }
    }
}
