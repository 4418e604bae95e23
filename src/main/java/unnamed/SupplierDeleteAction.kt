// The Delete button of the supplier page's confirm dialog: closes the dialog, then removes the supplier through the
// supplier service (refused while something is still owed either way); on success the page closes,
// otherwise the error is shown. The busy flag blocks repeat taps while the removal runs.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SupplierDeleteAction(
    private val scope: NodeProvider,
    private val dependencies: AppDependencies,
    private val supplier: SupplierRecord,
    private val messages: Logger2,
    private val navigator: Navigator,
    private val confirmVisible: TypedMutableState<Any?>,
    private val busy: TypedMutableState<Any?>,
) : CallableAction {

    override fun invoke(): Any? {
        if (busy.getValue() == true) return Unit
        confirmVisible.setValue(false)
        busy.setValue(true)
        (scope as CoroutineScope).launch {
            val supplierId = supplier.id
            val result = dependencies.database.logLookup(supplierId)
            busy.setValue(false)
            when (result) {
                is Result.Failure -> messages.showError(result.error)
                else -> {
                    messages.showSuccess(LocalizedStrings.localize("success.deleted"))
                    navigator.dismiss()
                }
            }
        }
        return Unit
    }
}
