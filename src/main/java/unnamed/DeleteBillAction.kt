// The bill page's "Delete bill" action: asks for confirmation (the bill's number and buyer), then deletes the sale
// (SaleService.deleteSale: its stock goes back and its udhaar leaves the farmer's balance) with the busy state on;
// on success the deleted state is set, "Deleted" shows and the page closes, on failure the error shows.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteBillAction(
    private val dialogs: LocalNavigator,
    private val scope: NodeProvider,
    private val busyState: TypedMutableState<*>,
    private val deletedState: TypedMutableState<*>,
    private val navigator: Navigator,
    private val dependencies: AppDependencies,
    private val bill: ProfileData,
    private val messages: Logger2,
    private val billText: String,
) : CallableAction {

    override fun invoke(): Any? {
        (scope as CoroutineScope).launch {
            val confirmed = dialogs.confirm(
                ConfirmDialogModel(
                    LocalizedStrings.localize("sale.deleteBill"),
                    LocalizedStrings.localize("sale.billNumber") + " " + bill.number + " · " + billText,
                    LocalizedStrings.localize("common.delete"),
                    LocalizedStrings.localize("common.cancel"),
                    "delete",
                )
            )
            if (!confirmed) return@launch
            AppUiNodes.setState(busyState, true)
            val result = try {
                dependencies.sales.deleteSale(bill.id)
            } finally {
                AppUiNodes.setState(busyState, false)
            }
            val error = result.errorOrNull()
            if (error != null) {
                messages.showError(error)
            } else {
                AppUiNodes.setState(deletedState, true)
                messages.showSuccess(LocalizedStrings.localize("success.deleted"))
                navigator.goBack()
            }
        }
        return Unit
    }
}
