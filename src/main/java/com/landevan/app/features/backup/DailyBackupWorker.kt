// The daily Drive backup job: WorkManager runs it once a day (and once as a catch-up); it backs the shop data up to
// Drive through the backup manager and logs the run. A failed run that may pass later is retried.
package com.landevan.app.features.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ActionDispatcher
import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracker
import unnamed.BackupResult
import unnamed.BackupTrigger
import unnamed.ErrorResult
import unnamed.ListenableWorkerMarker

class DailyBackupWorker(
    context: Context,
    params: WorkerParameters,
    private val backups: AnalyticsTracker,
    private val store: ActionDispatcher,
) : CoroutineWorker(context, params), ListenableWorkerMarker {

    override suspend fun doWork(): androidx.work.ListenableWorker.Result = runBackup()

    /** One automatic backup run; skipped (success) when Drive is no longer connected. */
    suspend fun runBackup(): androidx.work.ListenableWorker.Result {
        if (!backups.isConnected()) return androidx.work.ListenableWorker.Result.success()
        val outcome = backups.runBackup(null)
        return if (outcome is ErrorResult) {
            AnalyticsEvents.logBackupRun(BackupTrigger.DAILY, BackupResult.FAILED)
            if (outcome.error.retryable && runAttemptCount < 3) {
                androidx.work.ListenableWorker.Result.retry()
            } else {
                androidx.work.ListenableWorker.Result.failure()
            }
        } else {
            AnalyticsEvents.logBackupRun(BackupTrigger.DAILY, BackupResult.SUCCESS)
            androidx.work.ListenableWorker.Result.success()
        }
    }
}
