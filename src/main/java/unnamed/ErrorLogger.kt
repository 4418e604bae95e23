// Records a platform failure (an intent nobody handled, a share that failed): logs it and answers it as the app's
// error (category, message, retryable, cause). The trailing mask marks the defaulted arguments (4: no details,
// 16: retryable defaults to false).
package unnamed

import android.util.Log

object ErrorLogger {
    @JvmStatic
    fun log(
        category: ErrorCategory,
        message: String,
        details: Map<String, String>?,
        cause: Throwable?,
        retryable: Boolean?,
        mask: Int,
    ): AppError {
        val error = AppError(category, message, retryable ?: false, cause, details ?: emptyMap())
        Log.w("LandeVan", "$category: $message", cause)
        return error
    }
}
