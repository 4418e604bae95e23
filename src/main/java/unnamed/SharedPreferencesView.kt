// A read-only view of SharedPreferences given to a migration: only the migrated keys (all keys when null).
package unnamed

import android.content.SharedPreferences

class SharedPreferencesView(private val prefs: SharedPreferences, private val keys: Set<String>?) {
    private fun check(key: String): String {
        require(keys == null || key in keys) { "Can't access key outside migration: $key" }
        return key
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(check(key), defValue)
    fun getInt(key: String, defValue: Int): Int = prefs.getInt(check(key), defValue)
    fun getLong(key: String, defValue: Long): Long = prefs.getLong(check(key), defValue)
    fun getFloat(key: String, defValue: Float): Float = prefs.getFloat(check(key), defValue)
    fun getString(key: String, defValue: String? = null): String? = prefs.getString(check(key), defValue)
    fun getStringSet(key: String, defValues: Set<String>? = null): Set<String>? =
        prefs.getStringSet(check(key), defValues)?.toMutableSet()
    fun contains(key: String): Boolean = prefs.contains(check(key))

    /** Every value of the migrated keys (of all keys when none were named). */
    fun getAll(): Map<String, Any?> = prefs.all.filter { keys == null || it.key in keys }
}
