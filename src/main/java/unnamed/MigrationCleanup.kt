// After a SharedPreferences-to-DataStore migration ran: removes the migrated keys (all keys when none were listed) from the old preferences.
package unnamed

import kotlin.Unit

import android.content.SharedPreferences
import java.io.IOException

class MigrationCleanup(private val migration: PreferencesMigration, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val prefs = migration.preferences.value as SharedPreferences
        val editor = prefs.edit()
        val keys = migration.keys as Collection<*>?
        if (keys == null) {
            editor.clear()
        } else {
            keys.forEach { editor.remove(it as String) }
        }
        if (!editor.commit()) throw IOException("Unable to delete migrated keys from SharedPreferences.")
    }
}
