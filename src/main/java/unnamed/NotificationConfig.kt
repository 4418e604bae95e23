/*
 * Adapts a Kotlin notification config to the ReminderProvider contract. Each inherited member
 * forwards to one declared here, so implementers supply only channels, iconRes, color,
 * createIntent and buildNotification.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The Kotlin side of [ReminderProvider]: the same contract under the names the config class uses. */
interface NotificationConfig : ReminderProvider {
    val channels: List<AlertType>
    val iconRes: Int
    val color: Int

    fun createIntent(context: Context): Intent

    suspend fun buildNotification(alertType: AlertType): Any?

    override val slots: List<*> get() = channels
    override val accentColor: Int get() = color
    override val smallIcon: Int get() = iconRes

    override fun createLaunchIntent(context: Context): Intent = createIntent(context)

    /**
     * Bridges the continuation-passing buildText to the suspend buildNotification. It wraps the
     * call in a suspend lambda and starts it on the caller's continuation, returning the result
     * directly or the suspended marker when it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildText(reminder: AlertType, continuation: Continuation<*>): Any? {
        val build: suspend (AlertType) -> Any? = { buildNotification(it) }
        return build.startCoroutineUninterceptedOrReturn(reminder, continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
