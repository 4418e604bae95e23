package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.quanenia.shared.reminders.ReminderReceiver
import java.util.Calendar

/**
 * Sets the daily reminder alarms: one inexact repeating alarm a slot, at the slot's hour, that
 * wakes [ReminderReceiver] with the slot's name. Setting them again replaces them. The on/off switch is
 * prefs "khata_reminders" "enabled", which the boot receiver also reads.
 */
class ReminderScheduler(private val context: Context) {
    fun schedule() = schedule(context)

    val isEnabled: Boolean get() = context.getSharedPreferences("khata_reminders", Context.MODE_PRIVATE).getBoolean("enabled", false)

    /** Turns the daily reminders on (the alarms set) or off (the alarms cancelled). */
    fun setEnabled(enabled: Boolean) {
        context.getSharedPreferences("khata_reminders", Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply()
        if (enabled) {
            schedule()
        } else {
            val provider = context.applicationContext as? ReminderProvider ?: return
            val alarms = context.getSystemService(AlarmManager::class.java) ?: return
            for (slot in provider.slots) {
                alarms.cancel(alarmIntent(context, slot as AlertType))
            }
        }
    }

    /** Sets the alarms again when reminders are on (after a restore replaced the settings). */
    fun refresh() {
        if (isEnabled) schedule()
    }

    companion object {
        @JvmStatic
        fun schedule(context: Context) {
            val provider = context.applicationContext as? ReminderProvider ?: return
            val alarms = context.getSystemService(AlarmManager::class.java) ?: return
            val now = System.currentTimeMillis()
            for (slot in provider.slots) {
                slot as AlertType
                val at = Calendar.getInstance().apply {
                    timeInMillis = now
                    set(Calendar.HOUR_OF_DAY, slot.hour)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    if (timeInMillis <= now) add(Calendar.DAY_OF_YEAR, 1)
                }
                alarms.setInexactRepeating(AlarmManager.RTC_WAKEUP, at.timeInMillis, AlarmManager.INTERVAL_DAY, alarmIntent(context, slot))
            }
        }

        private fun alarmIntent(context: Context, slot: AlertType): PendingIntent {
            val intent = Intent(context, ReminderReceiver::class.java).putExtra("slot", slot.id)
            return PendingIntent.getBroadcast(context, slot.notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
