// The take-payment sheet's pieces on the UI engine: the primary button, the bottom sheet frame, and the form (farmer
// search and pick while selecting; amount, mode, date, reference and note once a farmer is chosen).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

private class SheetClick(private val action: () -> Unit) : ValueSupplier {
    override fun invoke(): Any? {
        action()
        return kotlin.Unit
    }
}

/** A full-width primary button; while loading or not enabled it is dimmed and does not click. */
@Composable
fun PrimaryButton(text: String, enabled: Boolean, loading: Boolean, onClick: () -> Unit) {
    // Defaults: modifier (4), compact (16), icon (32), and the second flag (64).
    UiComponentsKt.statusLabel(
        text, SheetClick(onClick), null, ButtonVariant.Primary, false, null, false, loading, enabled, true,
        currentComposer, 0, 4 or 16 or 32 or 64,
    )
}

/** A button of the given variant (used for choices: the chosen one is primary). */
@Composable
private fun ChoiceButton(text: String, chosen: Boolean, enabled: Boolean, onClick: () -> Unit) {
    UiComponentsKt.statusLabel(
        text, SheetClick(onClick), null, if (chosen) ButtonVariant.Primary else ButtonVariant.Secondary, true, null,
        false, false, enabled, true, currentComposer, 0, 4 or 32 or 64,
    )
}

/** The app's bottom sheet: title, subtitle, content, then the footer, while visible. */
@Composable
fun AppBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    title: String,
    subtitle: String?,
    footer: (@Composable () -> Unit)?,
    dismissible: Boolean,
    expanded: Boolean,
    content: @Composable () -> Unit,
) {
    LocalStrings.FormSheet(
        visible, onDismiss, title, subtitle, content, 0f, expanded, dismissible, dismissible, footer,
        currentComposer, 0, 0,
    )
}

/**
 * The sheet's form. While selecting, a search field and the farmers matching the (debounced) search; tapping one
 * chooses him. Otherwise the payment fields; changing a field clears its error.
 */
@Composable
fun TakePaymentForm(
    selecting: Boolean,
    debouncedQuery: String,
    deps: AppDependencies,
    query: MutableState<String>,
    selectedId: MutableState<String?>,
    overpaid: Boolean,
    balance: Long,
    farmerId: String?,
    saving: MutableState<Boolean>,
    amount: MutableState<Long?>,
    errors: MutableState<Map<String, String>>,
    mode: MutableState<String>,
    dateText: MutableState<String>,
    reference: MutableState<String>,
    note: MutableState<String>,
) {
    val composer = currentComposer
    if (selecting) {
        val matches = remember { mutableStateOf<List<CallHandler>>(emptyList()) }
        LaunchedEffect(debouncedQuery) {
            val page = deps.customers.updateProfile(Params(debouncedQuery, "all", "name", 0, 50))
            matches.value = ((page.getOrNull() as? PageResult)?.items ?: emptyList()).filterIsInstance<CallHandler>()
        }
        TextFieldBlock.textInput(
            query.value, { text: Any? -> query.value = text?.toString() ?: "" }, null, translate("common.search"), null,
            null, false, translate("sale.searchPlaceholder"), "farmerSearch", null, 0, 0, 0, null, false, 1, null, true,
            false, false, composer, 0, 0, 0,
        )
        for (row in matches.value) {
            val customer = row.customer
            val label = listOfNotNull(customer.name, customer.location).joinToString(" \u00b7 ")
            ChoiceButton(label, chosen = false, enabled = true) { selectedId.value = customer.id }
        }
        return
    }
    val fieldErrors = errors.value
    fun clearError(key: String) {
        if (fieldErrors.containsKey(key)) errors.value = fieldErrors - key
    }
    FormFields.amountField(
        amount.value, { value: Any? -> amount.value = (value as Number?)?.toLong(); clearError("amount") }, null,
        translate("udhaar.paymentAmount"), translate("udhaar.outstanding") + ": " + CurrencyFormatter.formatRupees(balance),
        fieldErrors["amount"]
            ?: if (overpaid) translate("udhaar.moreThanOwed", "balance" to CurrencyFormatter.formatRupees(balance)) else null,
        true, null, farmerId == null, composer, 0, 0,
    )
    UiComponentsKt.styledText(
        translate("udhaar.paymentMode"), null, TextStyleKind.Body, ColorRole.Muted, null, null, false, false, 0, null,
        composer, 0, 1010,
    )
    for (option in PaymentModes.modeOptions()) {
        val value = option.first.toString()
        ChoiceButton(option.second.toString(), chosen = mode.value == value, enabled = !saving.value) { mode.value = value }
    }
    TextFieldBlock.dateInput(
        dateText.value, { text: Any? -> dateText.value = text?.toString() ?: ""; clearError("date") }, null,
        translate("common.date"), null, fieldErrors["date"], true, null, null, System.currentTimeMillis(), composer, 0, 0,
    )
    if (PaymentModes.modes.contains(mode.value)) {
        TextFieldBlock.textInput(
            reference.value, { text: Any? -> reference.value = text?.toString() ?: ""; clearError("reference") }, null,
            translate("udhaar.paymentReference"), null, fieldErrors["reference"], false, null, "reference", null, 0, 0, 0,
            null, false, 1, 60, true, false, false, composer, 0, 0, 0,
        )
    }
    TextFieldBlock.textInput(
        note.value, { text: Any? -> note.value = text?.toString() ?: ""; clearError("note") }, null, translate("common.note"),
        translate("common.optional"), fieldErrors["note"], false, null, "note", null, 0, 0, 0, null, false, 2, 200, false,
        false, false, composer, 0, 0, 0,
    )
}
