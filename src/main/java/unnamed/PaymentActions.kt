// Actions of the supplier payment sheet (kind 1): delete the selected payment through the supplier service (the row is soft-deleted and the balances recalculated) and close the sheet, or show the error; the busy flag blocks repeat taps.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaymentActions(
    val payment: PaymentEntry?,
    val scope: NodeProvider,
    val navigator: AppNavigator,
    val supplier: SupplierRecord?,
    val dependencies: AppDependencies,
    val logger: AppLogger,
    val selectedPayment: ComposeState,
    val busy: ComposeState,
    val kind: Int
) : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {

    override fun invoke(scopeReceiver: Any?, composer: Any?, changed: Any?) = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?) {
        val entry = payment ?: return
        val enabled = busy.getValue() != true
        val onDelete = object : ValueSupplier {
            override fun invoke(): Any? {
                if (busy.getValue() == true) return Unit
                (scope as CoroutineScope).launch { delete(entry) }
                return Unit
            }
        }
        UiComponentsKt.statusLabel(
            LocalizedStrings.localize("common.delete"), onDelete, null, null as ButtonVariant?, false, "delete",
            false, false, enabled, true, composer as Composer, 0, 4 or 8 or 16 or 64 or 128 or 512
        )
    }

    private suspend fun delete(entry: PaymentEntry) {
        (busy as ValueState).setValue(true)
        try {
            val result = dependencies.database.logAccess(entry.key.removePrefix("payment:"))
            if (result is Result.Failure) {
                (logger as Logger2).showError(result.error)
            } else {
                (selectedPayment as ValueState).setValue(null)
            }
        } finally {
            (busy as ValueState).setValue(false)
        }
    }
}
