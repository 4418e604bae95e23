package unnamed

import android.content.Context
import android.content.Intent

/** What the reminder alarms need from the app: the slots, the channel, the look and the text of each. */
interface ReminderProvider {
    val channelId: String
    val channelName: String
    val slots: List<*>
    val accentColor: Int
    val smallIcon: Int

    fun createLaunchIntent(context: Context): Intent

    /** Suspends; resumes [continuation] with the slot's AlertItem, or null when there is nothing to say. */
    fun buildText(reminder: AlertType, continuation: Continuation<*>): Any?
}
