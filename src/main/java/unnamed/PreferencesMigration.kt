// A migration of values from SharedPreferences into a data store (SharedPreferencesMigration): it runs when its
// condition holds and one of its keys (any key when keys is null) is still stored; afterwards MigrationCleanup
// removes those keys.
package unnamed

import android.content.SharedPreferences

class PreferencesMigration(
    preferences: () -> SharedPreferences,
    @JvmField val keys: Set<String>?,
    @JvmField val migrateFunction: MigrateFunction,
    private val shouldRunMigration: suspend (Any?) -> Boolean = { true }
) {
    /** Migrates the current data with a view of the old preferences. */
    fun interface MigrateFunction {
        suspend fun migrate(view: SharedPreferencesView, data: Any?): Any?
    }

    @JvmField
    val preferences: Lazy<SharedPreferences> = lazy(preferences)

    suspend fun shouldMigrate(data: Any?): Boolean {
        if (!shouldRunMigration(data)) return false
        val prefs = preferences.value
        return if (keys == null) prefs.all.isNotEmpty() else keys.any { prefs.contains(it) }
    }
}
