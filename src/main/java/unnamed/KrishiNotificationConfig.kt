/*
 * Supplies the reminder notification setup: a fixed channel, icon and colour, a tap intent that
 * opens MainActivity, and a per-alert body built from a stored summary. buildNotification gets its
 * dependencies from the Hilt entry point, waits for the database, loads the summary off the main
 * thread and turns it into the alert's content.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.landevan.app.MainActivity
import com.landevan.app.R
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.withContext

class KrishiNotificationConfig(
    private val context: Context,
) : NotificationConfig {
    override val channels: List<AlertType> = NotificationAlerts.allTypes
    override val channelId: String = "landevan-reminders"
    /**
     * This is a getter, so the channel name is localized on every read rather than once at
     * construction.
     */
    override val channelName: String get() = LocalizedStrings.localize("settings.notifications")
    override val iconRes: Int = R.drawable.ic_notification
    override val color: Int = -15368131

    override fun createIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java)
    }

    // Returns null when the summary cannot be loaded or is empty.
    override suspend fun buildNotification(alertType: AlertType): Any? {
        val d: AppDependencies = (EntryPointAccessors.fromApplication(context.applicationContext, NotificationEntryPoint::class.java) as AppComponent).dependenciesProvider.get()
        d.database.awaitReady()
        return when (val result = withContext(ioDispatcher) {
            d.summaryRepository.loadSummary()
        }) {
            is Failure -> null
            is Success -> result.value?.let { summary -> NotificationAlerts.summaryFor(alertType, summary) }
        }
    }
}
