/*
 * Saves a cashbook entry from form state, adding it when entryId is null and updating it
 * otherwise. Edits first ask for confirmation, and cancelling ends the save. The saving flag
 * brackets the repository call. The result then leads to one of three outcomes: field errors go
 * back to the form, other failures open an error dialog, and success shows a message before
 * calling onSaved.
 */
package unnamed

suspend fun saveCashbookEntry(
    entryId: String?,
    dialogs: LocalNavigator,
    amount: Long,
    categoryKey: String,
    dateMillis: Long,
    appDependencies: AppDependencies,
    navigator: Logger2,
    onSaved: CallableAction,
    directionState: TypedMutableState<Any?>,
    savingState: TypedMutableState<Any?>,
    descriptionState: TypedMutableState<Any?>,
    notesState: TypedMutableState<Any?>,
    errorState: TypedMutableState<Any?>,
    scope: NodeProvider,
    stateI: TypedMutableState<Any?>,
    stateJ: TypedMutableState<Any?>,
    stateK: TypedMutableState<Any?>
) {
    // Only edits ask for confirmation, so new entries save at once.
    if (entryId != null) {
        // The direction label shows money in only for the value "in"; any other direction is shown
        // as money out.
        val confirmed = dialogs.showConfirm(
            ConfirmDialogModel(
                title = LocalizedStrings.localize("cashbook.entryConfirmTitle"),
                message = LocalizedStrings.localize(
                    "cashbook.entryConfirmBody",
                    "amount" to CurrencyFormatter.formatRupees(amount),
                    "direction" to if (directionState.value as String == "in") LocalizedStrings.localize("cashbook.moneyIn") else LocalizedStrings.localize("cashbook.moneyOut"),
                    "category" to LocalizedStrings.localize(CashbookCategory.labelKeyFor(categoryKey)),
                    "date" to ExportService.formatDate(dateMillis)
                ),
                        confirmText = LocalizedStrings.localize("common.save"),
                        cancelText = LocalizedStrings.localize("common.cancel"),
                        dialogTag = "cashbook"
            )
        )
        // Cancelling returns before savingState or any other state is touched.
        if (!confirmed) {
            return
        }
    }
    savingState.value = true
    val direction = directionState.value as String
    val description = descriptionState.value as String
    val now = System.currentTimeMillis()
    // The today branch applies only when dateMillis exactly equals the start of today. In that
    // case entryTime works out to dateMillis + (now - todayStart), which is now itself.
    val todayStart = AppHelpers2.startOfDay(now)
    // An entry dated today keeps the current time of day; other dates are stamped at noon.
    val entryTime = dateMillis + (if (todayStart == dateMillis) now - todayStart else 43200000L)
    // Notes that are blank or only whitespace trim to an empty string and are stored as null.
    val notes = (notesState.value as String).trim()
    val notesOrNull = if (notes.length == 0) null else notes
    val entry = CashbookEntry(amount, entryTime, direction, categoryKey, description, notesOrNull)
    val result = if (entryId == null) {
        appDependencies.cashbookRepository.addEntry(entry)
    } else {
        appDependencies.cashbookRepository.updateEntry(entryId, entry)
    }
    // The flag is cleared before branching, so it resets for both failure and success.
    savingState.value = false
    when (result) {
        is FailureResult -> {
            val error = result.error
            // Field errors are handed to errorState for the form to show inline, and the error
            // dialog is skipped.
            if (error.fieldErrors.isNotEmpty()) {
                errorState.value = error.fieldErrors
                return
            }
            // All form states, callbacks and the entry id are bundled into DialogContent for the
            // error display.
            navigator.showError(
                error,
                DialogContent(
                    scope, stateI, stateJ, stateK, errorState, entryId, dialogs, appDependencies, navigator,
                    onSaved, directionState, savingState, descriptionState, notesState, 1
                )
            )
        }
        is SuccessResult -> {
            // Stale field errors are cleared first, and onSaved runs last, after the success
            // message.
            errorState.value = NoFieldErrors
            navigator.showSuccess(LocalizedStrings.localize("success.saved"))
            onSaved.invoke()
        }
    }
}
