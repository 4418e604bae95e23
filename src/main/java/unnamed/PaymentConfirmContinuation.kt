/*
 * Builds a payment confirmation for a supplier, asks the user through the dialog service, and only
 * on confirmation sends the payment to the supplier service. The text combines the balance left
 * after the payment with a preview of which open invoices the amount covers. That preview is
 * computed by walking the invoices in list order. The Compose states carry the form input in and
 * the outcome out: processing is true while the transfer call runs, and errors land either in the
 * field error map or in the logger.
 */
package unnamed

import androidx.compose.runtime.MutableState

object PaymentConfirmContinuation {
    suspend fun run(
        amount: Long,
        supplier: SupplierRecord,
        dialogs: DialogService,
        dependencies: AppDependencies,
        logger: Logger2,
        onPaid: () -> Unit,
        invoicesState: MutableState<List<OpenInvoice>>,
        processing: MutableState<Boolean>,
        paymentMethod: MutableState<String>,
        dueDate: MutableState<String>,
        optionalDetail: MutableState<String>,
        note: MutableState<String>,
        errorState: MutableState<Map<String, String>>
    ) {
        // The balance shown after payment is floored at zero, so paying 800 against a balance of
        // 500 shows 0 instead of -300.
        val balanceAfter = (supplier.balance - amount).coerceAtLeast(0)
        // Walk the open invoices in list order to show which ones this payment settles
        // in full and which one it only covers in part.
        val invoices = invoicesState.value
        var remaining = amount
        val settled = arrayListOf<String>()
        var partialInvoice: String? = null
        for (inv in invoices) {
            if (remaining <= 0) break
            // Example: invoices due 300 then 400 and an amount of 500 settle the first and leave
            // 200, which only partly covers the second; an amount of exactly 700 settles both and
            // names no partial invoice.
            if (remaining >= inv.due) {
                settled += inv.invoiceNumber
                remaining -= inv.due
            } else {
                partialInvoice = inv.invoiceNumber
                remaining = 0
            }
        }
        val impactLine = when {
            settled.isNotEmpty() && partialInvoice != null -> LocalizedStrings.localize(
                "supplier.settlesPartial",
                "invoices" to settled.joinToString(", "),
                "next" to partialInvoice,
            )
            settled.isNotEmpty() -> LocalizedStrings.localize(
                "supplier.settlesList",
                "invoices" to settled.joinToString(", "),
            )
            partialInvoice != null -> LocalizedStrings.localize(
                "supplier.settlesPart",
                "invoice" to partialInvoice,
            )
            else -> LocalizedStrings.localize("supplier.settlesNone")
        }
        val confirmed = dialogs.confirm(
            ConfirmDialogModel(
                title = LocalizedStrings.localize("supplier.paymentConfirmTitle"),
                message = listOf(
                    LocalizedStrings.localize(
                        "supplier.paymentConfirmBody",
                        "amount" to amount.toAmount(),
                        "supplier" to supplier.name,
                        "balance" to balanceAfter.toAmount(),
                    ),
                    impactLine,
                ).joinToString(" "),
                confirm = LocalizedStrings.localize("purchase.makePayment"),
                dismiss = LocalizedStrings.localize("common.cancel"),
                semanticTag = "payment",
            )
        )
        // Cancelling returns before processing is set, so nothing is sent and no state changes.
        if (!confirmed) {
            return
        }
        processing.value = true
        // The payment date falls back to the current time when the date text does not parse. The
        // detail is sent only for methods listed in PAYMENT_MODES and is null otherwise.
        val input = SupplierPaymentInput(
            amount = amount,
            paidAt = DateTextUtil.parseMillis(dueDate.value) ?: System.currentTimeMillis(),
            partyId = supplier.id,
            method = paymentMethod.value,
            detail = optionalDetail.value.takeIf { paymentMethod.value in SupplierFormSections.PAYMENT_MODES },
            note = note.value,
        )

        val result = dependencies.supplierService.processTransfer(input)
        processing.value = false
        when (result) {
            is Failure -> {
                val m = result.error
                if (m.fieldErrors.isNotEmpty()) {
                    errorState.value = m.fieldErrors
                } else {
                    logger.showError(m)
                }
            }
            is Success -> {
                errorState.value = emptyMap()
                logger.showMessage(LocalizedStrings.localize("purchase.paymentSaved"))
                onPaid()
            }
        }
    }
}
