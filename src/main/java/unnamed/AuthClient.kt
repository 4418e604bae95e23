// The on/off switch of the daily reminder alarm, kept in preferences; deleting all data turns it off.
package unnamed

import android.content.Context

class AuthClient(context: Context) {
    private val prefs = context.getSharedPreferences("landevan.reminders", Context.MODE_PRIVATE)

    val isEnabled: Boolean get() = prefs.getBoolean("enabled", false)

    fun setEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("enabled", enabled).apply()
    }
}
