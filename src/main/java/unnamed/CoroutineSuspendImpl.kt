/*
 * Runs one reminder alarm as a suspend lambda over a coroutine scope. It waits for the provider to
 * build the slot's text, then registers the provider's channel and posts a notification that opens
 * the provider's launch intent. It stops without posting if the result is not an AlertItem, if
 * posting is not permitted, or if no notification manager exists.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The work of one reminder alarm: builds the slot's text and, when there is one and notifications
 * may be posted, posts it on the reminder channel. The broadcast is always finished.
 */
class CoroutineSuspendImpl(
    private val context: Context,
    private val slot: AlertType,
    private val provider: ReminderProvider,
    private val pending: BroadcastReceiver.PendingResult?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Bridges the provider's callback-style buildText to this suspend function: the
            // wrapper passes the caller's context and forwards each result to the real
            // continuation.
            val item = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                provider.buildText(slot, object : Continuation<Any?> {
                    override val context get() = c.context
                    override fun resumeWith(result: kotlin.Result<Any?>) = c.resumeWith(result)
                })
            } as? AlertItem ?: return
            if (!NotificationAlerts.canPostNotifications(context)) return
            val manager = context.getSystemService(NotificationManager::class.java) ?: return
            // Android does not recreate a channel whose id already exists, so registering it on
            // every alarm is harmless.
            manager.createNotificationChannel(NotificationChannel(provider.channelId, provider.channelName, NotificationManager.IMPORTANCE_DEFAULT))
            // The slot's notification id doubles as the request code, so each slot keeps its own
            // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its intent.
            val open = PendingIntent.getActivity(context, slot.notificationId, provider.createLaunchIntent(context), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val notification = NotificationCompat.Builder(context, provider.channelId)
                .setSmallIcon(provider.smallIcon)
                .setColor(provider.accentColor)
                .setContentTitle(item.title)
                .setContentText(item.body)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build()
            // Reusing the slot's id replaces that slot's earlier reminder instead of adding a
            // second one.
            NotificationManagerCompat.from(context).notify(slot.notificationId, notification)
        } finally {
            // Runs on every path, including early returns and exceptions, so the held broadcast is
            // always released when one was given.
            pending?.finish()
        }
    }
}
