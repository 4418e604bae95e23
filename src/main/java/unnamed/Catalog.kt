// The shop's settings store: app_settings rows (key, value) written through the database.
package unnamed

class Catalog(@JvmField val dispatcher: AppDatabase) {
    /** Stores value under key (replacing an earlier value). */
    fun updateSetting(key: String, value: String?): Result<Unit> = try {
        dispatcher.transaction { db ->
            db.execute("INSERT OR REPLACE INTO app_settings (key, value, updated_at) VALUES (?,?,?)", key, value, System.currentTimeMillis())
        }
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Failure(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.saveFailed"), true, e))
    }
}
