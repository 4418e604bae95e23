// The screen's message host (snackbar): holds the message on show in [a] until it times out or another replaces
// it; errors may carry a retry action. As a flow collector it shows every value it is sent. It is the Logger /
// AppLogger the screens read from the same composition local.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.FlowCollector

class Notifier : FlowCollector<Any?>, Logger, AppLogger, SystemHost {
    /** The message on show (a UiMessage), or null. The message host composable reads it. */
    @JvmField
    val a: SnapshotMutableState = SnapshotMutableState(null)

    private val handler = Handler(Looper.getMainLooper())

    /** Shows a message: a UiMessage (or a SnackbarMessage) as it is, an error as an error, anything else as plain text. */
    override fun show(message: Any?): Any? {
        when (message) {
            null -> return null
            is UiMessage -> post(message, SHORT_MILLIS)
            is SnackbarMessage -> post(UiMessage(message.text, message.kind, message.actionLabel, message.action),
                message.duration ?: SHORT_MILLIS)
            is Throwable -> showError(message)
            else -> post(UiMessage(message.toString(), Severity.Info), SHORT_MILLIS)
        }
        return null
    }

    /** Shows an error; [onRetry] (any function of no arguments) becomes the message's retry action. */
    override fun showError(error: Any?): Any? = showError(error, null)

    override fun showError(error: Any?, onRetry: Any?): Any? {
        val text = errorText(error)
        val message = if (onRetry == null) {
            UiMessage(text, Severity.Error)
        } else {
            UiMessage(text, Severity.Error, LocalizedStrings.localize("common.retry"), { EngineCalls.call(onRetry); Unit })
        }
        post(message, if (onRetry == null) SHORT_MILLIS else LONG_MILLIS)
        return null
    }

    /** An error from a failed save or check, offered with [retry]. */
    fun handle(error: Any?, retry: Any?): Any? = showError(error, retry)

    override fun showMessage(text: Any?): Any? = show(text?.toString())

    fun message(text: Any?): Any? = show(text?.toString())

    override fun showSuccess(text: String?): Any? = show(text)

    override suspend fun emit(value: Any?) {
        show(value)
    }

    private fun post(message: UiMessage, millis: Long) {
        a.setValue(message)
        handler.postDelayed({
            if (a.getValue() === message) {
                a.setValue(null)
            }
        }, millis)
    }

    private fun errorText(error: Any?): String = when (error) {
        null -> LocalizedStrings.localize("online.errorGeneric")
        is Throwable -> error.message ?: LocalizedStrings.localize("online.errorGeneric")
        else -> error.toString()
    }

    private companion object {
        const val SHORT_MILLIS = 4000L
        const val LONG_MILLIS = 8000L
    }
}
