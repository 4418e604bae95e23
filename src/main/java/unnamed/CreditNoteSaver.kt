/*
 * Confirms and submits a supplier credit note from Compose form state. save shows a confirm dialog
 * whose body gives the amount, the supplier name and the balance left after subtracting the
 * amount, and it returns with no change if the user cancels. On confirm it sets the saving flag,
 * sends a PaymentRequest through database.suppliers and clears the flag. It then either puts field
 * errors into errorState, shows a general error, or clears the errors, shows a saved message and
 * calls onDone.
 */
package unnamed

import androidx.compose.runtime.MutableState

class CreditNoteSaver(
    val dialogs: DialogService,
    val amount: Long,
    val supplier: Supplier,
    val database: AppDependenciesBase,
    val balance: Long?,
    val notifier: Notifier,
    val onDone: ValueSupplier,
    val savingState: MutableState<Boolean>,
    // Form fields submitted with the credit note.
    val referenceField: MutableState<String>,
    val noteField: MutableState<String>,
    val tagField: MutableState<String>,
    // Field errors of a rejected request; cleared on success.
    val errorState: MutableState<Map<String, String>>,
) {
    suspend fun save() {
        val title = LocalizedStrings.get("supplier.creditNoteConfirmTitle")
        val formattedAmount = AmountFormatter.format(amount)
        val supplierName = supplier.name
        // The preview is based on supplier.balance: a balance of 5000 with an amount of 1200 shows
        // 3800. The request below sends the separate balance property instead.
        val formattedBalance = AmountFormatter.format(supplier.balance - amount)
        val body: String = LocalizedStrings.get("supplier.creditNoteConfirmBody", Attribute("amount", formattedAmount), Attribute("supplier", supplierName), Attribute("balance", formattedBalance))
        val okLabel: String = LocalizedStrings.get("common.save")
        val cancelLabel: String = LocalizedStrings.get("common.cancel")
        val dialog = ConfirmDialogModel(title, body, okLabel, cancelLabel, icon = "money")
        val confirmed = dialogs.confirm(dialog)
        if (!confirmed) {
            return
        }
        savingState.value = true
        val suppliers = database.suppliers
        // The constructor balance, not supplier.balance, is sent here, and it must be non-null by
        // this point.
        val request = PaymentRequest(amount, balance!!, supplier.id, referenceField.value, noteField.value, tagField.value)
        val result = suppliers.addCreditNote(request)
        savingState.value = false
        if (result is Failure) {
            val fieldErrors = result.error.fieldErrors
            // Field errors take priority: when present they go to errorState for the form and no
            // notifier message is shown. Only a failure without field entries reaches showError.
            if (fieldErrors.isNotEmpty()) {
                val errors = result.error.fieldErrors
                errorState.value = errors
            } else {
                val error = result.error
                notifier.showError(error)
            }
        } else if (result is Success) {
            errorState.value = emptyMap()
            val message = LocalizedStrings.get("success.saved")
            notifier.showMessage(message)
            onDone.invoke()
        }
    }
}
