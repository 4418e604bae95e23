// The export of all the shop's data as CSV (xd4.y, which ScreenSuspendLambda kind 1 runs for "Save a copy on this
// phone" on the backup screen).
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every backed-up table (BackupRestore.TABLE_NAMES, photos left out) is read as for a backup and written by
 * CsvExportLambda kind 0 as exports/landevan-<date>.csv (a section per table) on the IO dispatcher; the file is then
 * offered to other apps through the app's file provider with the share sheet. Answers the share's Result, or a
 * failure for any error on the way.
 */
suspend fun exportAllData(context: Context, deps: AppDependencies): LoadPayload = try {
    val file = withContext(Dispatchers.IO) {
        val payload = BackupRestore.buildBackupPayload(context, deps.appContext, appVersion(context), false)
        CsvExportLambda(payload, context, null, 0).s(Unit) as File
    }
    shareFile(context, file, "text/csv", LocalizedStrings.localize("backup.exportShareTitle"))
} catch (e: Exception) {
    ErrorResult(AppError(ErrorCategory.Platform, LocalizedStrings.localize("error.saveFailed"), true, e))
}

private fun appVersion(context: Context): String = try {
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.0"
} catch (e: Exception) {
    "1.0.0"
}
