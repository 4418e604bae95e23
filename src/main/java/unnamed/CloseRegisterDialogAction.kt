/*
 * Shows a confirmation dialog with the counted, expected and difference amounts, then closes the
 * register with the counted amount and an optional note. The first state is true only while the
 * close call is running. A failure shows the error with a retry task that gets the same states and
 * values. A success clears the note and the third and fourth states.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Asks for confirmation and then closes the cash register with the counted amount.
 */
class CloseRegisterDialogAction(
    private val dialogHost: LocalNavigator,
    private val countedCents: Long,
    private val expectedCents: Long,
    private val differenceCents: Long,
    private val services: CashTransactionService,
    private val accountId: Long,
    private val view: Notifier,
    private val first: MutableState<Boolean>,
    private val second: MutableState<String>,
    private val scope: NodeProvider,
    private val third: MutableState<Boolean>,
    private val fourth: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: NodeProvider) {
        // The dialog uses the Warning kind whenever the difference is not zero, for example a
        // counted 1000 against an expected 1050.
        val confirmed = dialogHost.confirm(
            ConfirmDialogModel(
                title = StringResources.get("cashbook.closingTitle"),
                body = StringResources.get(
                    "cashbook.closeConfirmBody",
                    "counted" to CurrencyFormatter.formatRupees(countedCents),
                    "expected" to CurrencyFormatter.formatRupees(expectedCents),
                    "difference" to TextUtil.formatSigned(differenceCents),
                ),
                actionLabel = StringResources.get("cashbook.closingTitle"),
                dismissLabel = StringResources.get("common.cancel"),
                kind = if (differenceCents == 0L) DialogKind.Default else DialogKind.Warning,
                tag = "cashbook",
            ),
        )
        // Cancelling leaves every state as it was.
        if (!confirmed) return

        first.value = true
        // A note that is blank after trimming is sent as null, not as an empty string.
        val result = services.cashbook.closeRegister(
            accountId,
            countedCents,
            second.value.trim().ifEmpty { null },
        )
        first.value = false
        // The retry task gets the scope field, not the scope parameter of invoke.
        when (result) {
            is Failure -> view.showError(
                result.error,
                RetryCloseTask(
                    this.scope,
                    fourth,
                    dialogHost,
                    expectedCents,
                    differenceCents,
                    services,
                    accountId,
                    view,
                    first,
                    second,
                    third,
                    1,
                ),
            )
            is Success -> {
                // Clearing the note, the third flag and the fourth value resets the form only
                // after a save succeeds, so a failure keeps what the user typed for the retry.
                view.showMessage(StringResources.get("success.saved"))
                third.value = false
                fourth.value = null
                second.value = ""
            }
        }
    }
}
