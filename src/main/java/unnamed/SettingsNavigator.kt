package unnamed

import kotlin.Unit
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands an exported file to other apps through the app's file provider: a share sheet (ACTION_SEND). The two message
 * sources give the error text when no app can take it and when sharing fails. The flag (true from the statement
 * export, false from the other shares) is kept as the callers pass it; what it changed is not in the first commit.
 */
class SettingsNavigator(@JvmField val notFoundMessage: Any, @JvmField val failureMessage: Any) : Factory(0) {
    fun share(context: Context, file: File, mimeType: String?, subject: String, flag: Boolean): Result<Any?> {
        val type = mimeType ?: "application/octet-stream"
        return try {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType(type)
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .putExtra(Intent.EXTRA_SUBJECT, subject)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                subject,
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            SuccessResult(Unit)
        } catch (e: ActivityNotFoundException) {
            ErrorResult(AppError(ErrorCategory.Platform, text(notFoundMessage), false, e))
        } catch (e: Exception) {
            ErrorResult(AppError(ErrorCategory.Platform, text(failureMessage), false, e))
        }
    }

    private fun text(source: Any): String =
        (if (source is Function0<*>) source.invoke() else EngineCalls.call(source))?.toString() ?: ""
}
