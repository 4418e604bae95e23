package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailyBackupManager(
    @JvmField val context: Context,
    val dispatchers: ActionDispatcher,
    val prefs: AnalyticsTracker,
    val backupRepository: ShopViewModel,
    val alarmScheduler: ReminderScheduler,
    val uploader: SessionUploader,
    val cleaner: SessionManager
) {
    /**
     * Clears the stored preferences, the "daily_backup" work and all local data.
     * Failures of the backup repository and uploader steps are ignored; any other
     * exception yields a database failure result.
     */
    suspend fun runDailyBackup(): Any {
        // Steps are not rolled back, so a later exception leaves earlier clears in place.
        return try {
            prefs.store.edit().clear().apply()
            
            val workManager = AppWorkManager.c(prefs.context)
            workManager.a("daily_backup")
            
            // Wrapped so that a failure here doesn't stop the clearing steps that follow.
            runCatching { backupRepository.clear() }
            
            cleaner.clearSession()
            
            // Runs on the IO dispatcher; its count is the value returned on success.
            val deleted: Int = withContext(Dispatchers.IO, DispatchedDbCall(dispatchers, DbOperation(17), null, 0))
            dispatchers.resetCaches()
            withContext(Dispatchers.IO, BackgroundTask(this, null, 4))
            AppCache.clear()
            
            runCatching { uploader.upload() }
            // Skipped whenever an earlier unwrapped step throws.
            alarmScheduler.setEnabled(false)
            
            SuccessResult(deleted)
        } catch (e: Exception) {
            failureOf(ErrorCategory.Database, LocalizedStrings.localize("settings.deleteAllFailed"), cause = e, retryable = true)
        }
    }
}
