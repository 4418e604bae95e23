// The purchase screen's "Delete purchase" action: closes the menu, asks for confirmation, then deletes the invoice
// (InvoiceService.lookupAndTrack: refused while payments are set against it) with the busy state on; on success the
// deleted state is set, "Deleted" shows and the screen closes, on failure the error shows.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteProductAction(
    private val dialogs: LocalNavigator,
    private val scope: NodeProvider,
    private val menuState: TypedMutableState<*>,
    private val busyState: TypedMutableState<*>,
    private val deletedState: TypedMutableState<*>,
    private val navigator: ScreenNavigator,
    private val purchase: PurchaseStore,
    private val title: PurchaseHolder,
    private val dependencies: AppDependencies,
    private val messages: Logger2,
) : CallableAction {

    override fun invoke(): Any? {
        AppUiNodes.setState(menuState, false)
        (scope as CoroutineScope).launch {
            val confirmed = dialogs.confirm(
                ConfirmDialogModel(
                    LocalizedStrings.localize("purchase.delete"),
                    title.purchaseTitle(),
                    LocalizedStrings.localize("common.delete"),
                    LocalizedStrings.localize("common.cancel"),
                    "delete",
                )
            )
            if (!confirmed) return@launch
            AppUiNodes.setState(busyState, true)
            val result = try {
                dependencies.syncer.lookupAndTrack(purchase.purchaseId())
            } finally {
                AppUiNodes.setState(busyState, false)
            }
            val error = (result as? Result<*>)?.errorOrNull()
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
