// The settings screen's "Delete all data" (the delete-all sheet's Delete, once the confirmation is typed): raises
// deleting, clears everything through the delete-all manager (DailyBackupManager.runDailyBackup: preferences, the
// "daily_backup" work, the sync session, every table, local files and caches, the reminder alarms), then reports
// data_deleted_all and runs onDeleted, or shows the failure.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object DeleteAllData {
    @JvmStatic
    fun run(scope: CoroutineScope, deps: AppDependencies, host: Logger2, deleting: TypedMutableState<Any?>, onDeleted: () -> Any?) {
        if (deleting.getValue() == true) return
        deleting.setValue(true)
        scope.launch {
            val result = deps.backupManager.runDailyBackup()
            deleting.setValue(false)
            if (result is Result.Failure) {
                host.showError(result.error)
            } else {
                AnalyticsEvents.track(AnalyticsEvents.dataDeletedAll)
                onDeleted()
            }
        }
    }
}
