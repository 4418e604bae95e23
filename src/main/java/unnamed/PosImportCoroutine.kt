/*
 * Asks the user to confirm, then loads the expected summaries for the month range and the detailed
 * catalog totals on the default dispatcher, and writes one reconciliation entry per session.
 * busyState is set only after confirmation and is cleared on every path after that. Both totals
 * are indexed by key, so each session's counted amount is paired with them. Failed inserts are
 * counted without stopping the loop. That count picks a warning or a success message before the
 * form states are reset.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Asks for confirmation, then stores the counted totals of the given sessions for the month
// next to the expected and detailed totals, and reports how many entries could not be saved.
suspend fun posImportCoroutine(
    dialogService: DialogService,
    sessions: ArrayList<Session>,
    month: Long,
    dependencies: AppDependencies,
    notifier: Notifier,
    busyState: TypedMutableState<Boolean>,
    progressState: ValueSupplier,
    resultState: TypedMutableState<Boolean>,
    statusState: TypedMutableState<Boolean>,
    messageState: TypedMutableState<Boolean>,
    pendingState: TypedMutableState<Boolean>,
    doneState: TypedMutableState<Boolean>,
): Unit {
    val localizedTitle = LocalizedStrings.localize("pos.importConfirmTitle")
    val sessionCount = sessions.size
    val monthLabel = DateFormatter.formatMonth(month)

    val localizedBody = LocalizedStrings.localize(
        "pos.importConfirmBody",
        Pair("count", sessionCount),
        Pair("month", monthLabel)
    )

    val localizedConfirm = LocalizedStrings.localize("common.apply")

    val localizedDismiss = LocalizedStrings.localize("common.cancel")

    val confirmModel = ConfirmDialogModel(
        localizedTitle,
        localizedBody,
        localizedConfirm,
        localizedDismiss,
        null, "pos", 0x50 // 80
    )

    val confirmResult = dialogService.confirm(confirmModel)

    val confirmed = confirmResult

    // A dismissed dialog returns before any state is touched, so nothing is reset.
    if (!confirmed) {
        return
    } else {
        busyState.value = true
    }

    val monthStart = ClockUtils.toLocalDate(month)

    // Last millisecond of the month
    val endExclusive =
        monthStart.withDayOfMonth(1).plusMonths(1L).let { ClockUtils.toEpochMillis(it) - 1L }

    val fetchResult = withContext(Dispatchers.Default) {
        fetchRange(
            dependencies.summaryRepository,
            month,
            endExclusive
        )
    }

    val catalogResult = withContext(Dispatchers.Default) {
        catalogLoadCoroutine(
            dependencies.paths
        )
    }

    // Both loads have finished by this point. If both fail, only the fetch error is shown.
    if (fetchResult is Failure) {
        busyState.value = false
        notifier.showError(fetchResult.error)
        return
    }

    if (catalogResult is Failure) {
        busyState.value = false
        notifier.showError(catalogResult.error)
        return
    }

    val summaries = (fetchResult as Success).value as Iterable<SummaryTotal>
    val detail = (catalogResult as Success).value as Iterable<DetailedTotal>

    // If a key appears more than once, the later amount replaces the earlier one.
    val summaryMap = LinkedHashMap<String, Long>()
    for (summary in summaries) {
        summaryMap[summary.key] = summary.amount
    }

    val detailMap = LinkedHashMap<String, Long>()
    for (total in detail) {
        detailMap[total.key] = total.amount
    }

    var failureCount = 0

    for (session in sessions) {
        // Sessions without a key or an amount are skipped silently and do not count as failures.
        val type = session.key ?: continue
        val mediaTracker = session.amount ?: continue

        // A key that is missing from either map is treated as zero.
        val zoneCache = summaryMap[type] ?: 0L
        val hlsProvider = detailMap[type] ?: 0L

        val difference = mediaTracker - zoneCache
        // For example, counted 500 against expected 450 gives a difference of 50, so the reason is
        // "other". Equal amounts leave it null.
        val reason = if (difference != 0L) "other" else null

        val importNotes = LocalizedStrings.localize("pos.importedNote")

        val copy = ReconciliationEntry(
            month,
            type,
            mediaTracker,
            zoneCache,
            hlsProvider,
            reason,
            importNotes
        )

        val insertResult = dependencies.entryRepository.insert(copy)

        if (insertResult is Failure) {
            failureCount++
        }
    }

    busyState.value = false

    if (failureCount > 0) {
        val message = LocalizedStrings.localize("pos.importPartial", Pair("count", failureCount))

        notifier.show(
            UiMessage(message, Severity.Warning, null, null, 28)
        )
    } else {
        notifier.showSuccess(LocalizedStrings.localize("success.saved"))
    }

    // This runs only after the import loop, not after a cancel or a load failure.
    resetFormState(progressState, resultState, statusState, messageState, pendingState, doneState, busyState)
}
