/*
 * Applies user changes to backup settings and contacts. One method stores a backup toggle off the
 * main thread, and the other saves or imports a list of items while driving loading state, a
 * message and navigation. Both send failures to the notifier as errors. Successes are logged or
 * announced.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactSync(
    private val deps: AppDependencies,
    private val notifier: Notifier,
) {

    suspend fun syncBackup(
        action: String,
        enabled: Boolean,
        onDone: (Boolean) -> Unit,
        service: AnalyticsTracker,
    ) {
        // The flag is stored as "1" or "0" on the Default dispatcher, and the caller stays
        // suspended until the store answers.
        val result = withContext(Dispatchers.Default) {
            deps.sessionStore.updateSetting(action, if (enabled) "1" else "0")
        }
        when (result) {
            is ErrorResult -> {
                // On failure the callback gets the opposite of the requested value so the caller
                // can revert its toggle, e.g. enabled=true reports false.
                onDone(!enabled)
                notifier.showError(result.error)
                return
            }
            is SuccessResult -> {}
        }
        val type = if (action == "backup.autoDaily") QuickType.AUTO_BACKUP else QuickType.BACKUP_PHOTOS
        AnalyticsEvents.logSettingChanged(type, enabled)
        // Only the daily auto-backup action schedules work, and any exception from scheduling is
        // swallowed, so the saved setting stands.
        if (action == "backup.autoDaily") runCatching { service.scheduleDaily() }
    }

    suspend fun importContacts(
        items: List<String>,
        farmer: Boolean,
        loading: TypedMutableState<Boolean>,
        name: TypedMutableState<String>,
        navigator: Navigator,
        onDone: (Boolean) -> Unit,
    ) {
        loading.value = true
        // farmer picks the import path, which also takes the current name, over a plain save.
        val result = if (farmer) deps.clock.importItems(items, name.value) else deps.database.saveItems(items)
        loading.value = false
        when (result) {
            is ErrorResult -> notifier.showError(result.error)
            is SuccessResult -> run {
                val n = (result.value as List<*>).size
                notifier.showMessage(if (farmer) LocalizedStrings.localize("contacts.addedFarmers", "count" to n) else LocalizedStrings.localize("contacts.addedCompanies", "count" to n))
                // A new id is dispatched only when exactly one item came back; every success still
                // dismisses the screen.
                val single = if ((result.value as List<*>).size == 1) (result.value as List<*>)[0] else null
                if (single != null) {
                    navigator.dispatchResult(if (farmer) "result.newFarmerId" else "result.newSupplierId", single)
                }
                navigator.dismiss()
            }
        }
    }
}
