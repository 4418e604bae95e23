// The take-payment sheet's pieces on the UI engine: the primary button, the bottom sheet frame, and the form (the first
// commit's PaymentScreenContent).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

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
 * The sheet's form, the first commit's body (PaymentScreenContent): while selecting, a search field and the farmers
 * who owe matching it, a tap choosing one; otherwise his balance ("Change" goes back to the search when the sheet was
 * opened without a farmer) and the payment fields.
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
    PaymentScreenContent(
        selecting, debouncedQuery, deps, query, selectedId, overpaid, balance, farmerId, saving, amount, errors, mode,
        dateText, reference, note,
    ).invoke(BoxScopeImpl.INSTANCE, currentComposer, 0)
}
