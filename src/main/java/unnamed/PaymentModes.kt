/*
 * Shows a bottom sheet for taking a payment from a farmer. If no farmer id is given, the sheet
 * first shows a farmer search; once a farmer is picked, it loads their details and shows the
 * amount, mode, date, reference and note form. All form values live in remembered MutableState
 * holders that are reset each time the sheet opens. The same holders are handed to TakePaymentForm
 * for editing and to recordPayment for submitting, so both read and write one shared state.
 * recordPayment parses the date, asks for confirmation, records the payment, then shows a success
 * snackbar that can offer to send a receipt.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

object PaymentModes {
    // Payment modes that carry a reference number; cash does not.
    @JvmField
    val modes = setOf("upi", "cheque", "bank")

    @Composable
    fun TakePaymentSheet(visible: Boolean, onDismiss: () -> Unit, farmerId: String? = null) {
        val deps = LocalAppDependencies.current
        val snackbar = LocalSnackbarHost.current
        val navigator = LocalNavigatorHost.current
        val scope = rememberCoroutineScope()
        // A null id puts the sheet in farmer-selection mode (see selecting below); picking a
        // farmer sets it and triggers the detail load.
        val selectedId = remember { mutableStateOf(farmerId) }
        val detail = remember { mutableStateOf<CallHandler?>(null) }
        val query = remember { mutableStateOf("") }
        val amount = remember { mutableStateOf<Long?>(null) }
        val mode = remember { mutableStateOf("cash") }
        val reference = remember { mutableStateOf("") }
        val note = remember { mutableStateOf("") }
        // The date is kept as input text and only parsed on submit, so a bad date is reported then
        // rather than while typing.
        val dateText = remember { mutableStateOf(dateToInput(System.currentTimeMillis())) }
        val context = LocalContext.current
        val errors = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
        val saving = remember { mutableStateOf(false) }

        // Reset the form whenever the sheet is opened for a (possibly different) farmer.
        LaunchedEffect(visible, farmerId) {
            // Nothing is reset on close, so old values stay until the next open.
            if (visible) {
                selectedId.value = farmerId
                detail.value = null
                query.value = ""
                amount.value = null
                mode.value = "cash"
                reference.value = ""
                note.value = ""
                errors.value = emptyMap()
                saving.value = false
                dateText.value = dateToInput(System.currentTimeMillis())
            }
        }

        // Load the selected farmer's details.
        LaunchedEffect(visible, selectedId.value) {
            val id = selectedId.value
            // Clearing detail here also disables submit, because canSubmit and overpaid both
            // require a loaded detail.
            if (!visible || id == null) {
                detail.value = null
                return@LaunchedEffect
            }
            val result = deps.customers.detail(id)
            // On failure the previous detail value is left as it was and only the snackbar shows
            // the error.
            if (result is OutcomeFailure) {
                snackbar.showError(result.error)
            } else {
                detail.value = result.getOrNull()
            }
        }

        val selecting = visible && selectedId.value == null
        val debouncedQuery = rememberDebounced(query.value)
        // With no detail loaded the balance counts as 0.
        val balance = detail.value?.customer?.balance ?: 0L
        // A null amount counts as 0; for example, balance 500 and amount 600 gives overpaid true,
        // while amount 500 does not.
        val overpaid = if (detail.value != null) (amount.value ?: 0L) > balance else false
        // Submit needs a positive amount not above the balance and no save in progress, so a
        // second tap during a save is ignored.
        val canSubmit = if (detail.value != null) {
            (amount.value ?: 0L) > 0L && !overpaid && !saving.value
        } else {
            false
        }
        val customer = detail.value?.customer
        val title = if (selecting) translate("sale.selectFarmer") else translate("udhaar.takePayment")
        val subtitle = if (!selecting && customer != null) {
            // Joins the name and a non-empty location as "A · B"; a null or empty location leaves
            // just the name.
            listOfNotNull(customer.name, customer.location?.takeIf { it.isNotEmpty() }).joinToString(" \u00b7 ")
        } else {
            null
        }
        // No footer during farmer selection, so recording is only offered once a farmer is chosen.
        val footer: (@Composable () -> Unit)? = if (selecting) null else {
            {
                PrimaryButton(
                    text = translate("udhaar.recordPayment"),
                    enabled = canSubmit,
                    loading = saving.value,
                    onClick = {
                        scope.launch {
                            // Runs in the sheet's composition scope; recordPayment itself drives
                            // saving and errors, which the button and the form observe.
                            recordPayment(
                                navigator, deps, snackbar, onDismiss, detail, amount, dateText,
                                errors, saving, mode, reference, note, context
                            )
                        }
                    }
                )
            }
        }
        // The sheet cannot be dismissed while saving and is expanded whenever the form rather than
        // the search is shown.
        AppBottomSheet(
            visible = visible,
            onDismiss = onDismiss,
            title = title,
            subtitle = subtitle,
            footer = footer,
            dismissible = !saving.value,
            expanded = !selecting
        ) {
            TakePaymentForm(
                selecting, debouncedQuery, deps, query, selectedId, overpaid, balance, farmerId,
                saving, amount, errors, mode, dateText, reference, note
            )
        }
    }

    /**
     * Returns quietly if no customer is loaded or the amount is null; the enabled button already
     * requires both.
     */
    suspend fun recordPayment(
        navigator: LocalNavigator,
        deps: AppDependencies,
        snackbar: Logger2,
        onDone: () -> Unit,
        detail: MutableState<CallHandler?>,
        amount: MutableState<Long?>,
        dateText: MutableState<String>,
        errors: MutableState<Map<String, String>>,
        saving: MutableState<Boolean>,
        mode: MutableState<String>,
        reference: MutableState<String>,
        note: MutableState<String>,
        context: Context
    ) {
        val afterRecorded: (() -> Unit)? = null
        val cust = detail.value?.customer ?: return
        val amountValue = amount.value ?: return
        val date = DateFormatter.parse(dateText.value)
        // An invalid date replaces the whole error map with just the date error and stops before
        // any confirmation.
        if (date == null) {
            errors.value = mapOf("date" to translate("error.invalidDate"))
            return
        }
        val confirmTitle = translate("udhaar.paymentConfirmTitle")
        // The remaining balance is floored at 0; for example, balance 300 and amount 500 shows 0.
        val confirmMessage = translate(
            "udhaar.paymentConfirmBody",
            "amount" to CurrencyFormatter.formatRupees(amountValue),
            "name" to cust.name,
            "balance" to CurrencyFormatter.formatRupees(maxOf(cust.balance - amountValue, 0L))
        )
        val confirmLabel = translate("udhaar.recordPayment")
        val cancelLabel = translate("common.cancel")
        // Suspends until the user answers; cancelling returns before saving is set, so the sheet
        // stays dismissible while the dialog is open.
        val confirmed = navigator.confirm(
            ConfirmDialogModel(confirmTitle, confirmMessage, confirmLabel, cancelLabel, icon = "payment")
        )
        if (!confirmed) return
        saving.value = true
        val outcome = deps.payments.record(
            Attribute(
                cust.id,
                amountValue,
                mode.value,
                date,
                if (modes.contains(mode.value)) reference.value else null,
                note.value
            )
        )
        // Cleared before handling the outcome so both success and failure re-enable the form.
        saving.value = false
        when (outcome) {
            is OutcomeFailure -> {
                val error = outcome.error
                // Server field errors go to the form and skip the snackbar; in both failure cases
                // the sheet stays open.
                if (error.fieldErrors.isNotEmpty()) {
                    errors.value = error.fieldErrors
                    return
                }
                snackbar.showError(error)
                return
            }
            is OutcomeSuccess -> Unit
        }
        errors.value = emptyMap()
        // A blank phone counts as none, which removes the receipt action.
        val phone = cust.phone?.takeIf { !it.isBlank() }
        val shop = deps.shopProfile.get().getOrNull()
        // If the shop profile cannot be loaded, the receipt uses an empty shop name.
        val shopName = shop?.name ?: ""
        val receipt = translate(
            "udhaar.receiptMessage",
            "name" to cust.name,
            "amount" to CurrencyFormatter.formatRupees(amountValue),
            "date" to formatDisplayDate(date),
            "balance" to CurrencyFormatter.formatRupees(maxOf(cust.balance - amountValue, 0L)),
            "shop" to shopName
        )
        val successText = translate("success.paymentRecorded")
        val actionLabel = if (phone != null) translate("udhaar.sendReceipt") else null
        val receiptAction: (() -> Unit)? = if (phone != null) {
            { sendReceipt(context, phone, receipt, snackbar) }
        } else {
            null
        }
        // An explicit duration of 8000 is passed only when the receipt action is offered.
        val duration = if (phone != null) 8000L else null
        snackbar.show(SnackbarMessage(successText, SnackbarType.Success, actionLabel, receiptAction, duration))
        afterRecorded?.invoke()
        // This is the onDismiss callback from TakePaymentSheet, so a successful record closes the
        // sheet.
        onDone()
    }

    // Returns the translation key for a payment mode.
    @JvmStatic
    fun modeLabel(s: String): String {
        // Any unrecognised mode falls back to the cash label key.
        return when (s) {
            "bank" -> "sale.modeBank"
            "upi" -> "sale.modeUpi"
            "cheque" -> "sale.modeCheque"
            else -> "sale.modeCash"
        }
    }

    fun modeOptions(): List<Pair<String, String>> {
        // Cash comes first, matching the sheet's default mode.
        return listOf(
            Pair("cash", translate("sale.modeCash")), Pair(
                "upi",
                translate("sale.modeUpi")
            ), Pair("cheque", translate("sale.modeCheque")), Pair("bank", translate("sale.modeBank"))
        )
    }
}
