/*
 * Asks the user to confirm a POS quantity against the app's quantity for a month, then saves the
 * result as an ImportedNote through settings.rules. The dialog text is built from localized
 * strings, and confirmedState is set true just before the submit and false right after it returns.
 * A failed submit either fills errorState with field messages or goes to navigator.showError with
 * an ErrorAction that carries the same states and callbacks.
 */
package unnamed

/**
 * Shows a confirmation dialog summarizing the POS-vs-app difference before
 * persisting; reports validation errors or the saved state afterwards.
 */
internal suspend fun confirmPos(settings: AppDependencies, navigator: Logger2, onSaved: () -> Unit, confirmedState: StateValue<Boolean>, priceState: StateValue<Long?>, discountState: StateValue<String?>, commentState: StateValue<String>, errorState: StateValue<Map<String, String>>, posSource: PosItem, dialogHost: Notifier, isDraft: Boolean, busyState: StateValue<Long?>, repository: NoteRepository, posConfig: PosItem, orderId: Long, appName: String, differenceAmount: Long, monthStart: Long) {
        val title = LocalizedStrings.localize("pos.confirmTitle")
        // orderId is formatted as the POS figure and posConfig.amount as the app figure, both
        // using appName.
        val body = LocalizedStrings.localize(
            "pos.confirmBody",
            "product" to posConfig.name,
            "pos" to CurrencyFormatter.formatQuantity(appName, orderId),
            "app" to CurrencyFormatter.formatQuantity(appName, posConfig.amount),
            "difference" to AppHelpers.describePosDifference(appName, differenceAmount),
            "month" to DateFormatter.formatDate(monthStart),
        )

        // A zero difference gives a Default dialog; any other difference gives a Warning.
        val confirmed = ConfirmDialogModel(
            title = title,
            text = body,
            confirmText = LocalizedStrings.localize("common.save"),
            dismissText = LocalizedStrings.localize("common.cancel"),
            kind = if (differenceAmount == 0L) ConfirmKind.Default else ConfirmKind.Warning,
            key = "pos",
        )
        val applied = repository.confirm(confirmed)
        // Declining leaves every state untouched.
        if (!applied) return

        confirmedState.value = true
        // A null price state falls back to the configured price, and a comment that is blank after
        // trimming is sent as null.
        val price = priceState.value ?: posConfig.price
        val discount = discountState.value
        val comment = commentState.value.trim().takeIf { it.isNotEmpty() }

        val request = ImportedNote(
            recordedAt = monthStart,
            productId = posConfig.id,
            recommendedAmount = orderId,
            currentAmount = posConfig.amount,
            productPrice = price,
            discount = discount,
            comment = comment,
        )
        val outcome = settings.rules.submit(request)

        confirmedState.value = false

        when (outcome) {
            is Failure -> {
                val error = outcome.error
                // Field-level messages are shown in place and skip the generic error dialog.
                if (error.messages.isNotEmpty()) {
                    errorState.value = error.messages
                    return
                }
                navigator.showError(
                    error,
                    ErrorAction(1, monthStart, repository, dialogHost, onSaved, busyState, priceState, discountState, errorState, confirmedState, commentState, posSource, settings, navigator, appName, isDraft),
                )
            }
            is Success -> {
                navigator.show(LocalizedStrings.localize("success.saved"))
                onSaved()
            }
        }
}
