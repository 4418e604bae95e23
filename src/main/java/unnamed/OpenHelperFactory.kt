package unnamed

// Makes SQLite open helpers from a configuration (SupportSQLiteOpenHelper.Factory).
interface OpenHelperFactory {
    fun create(v: OpenHelperConfig): OpenHelper
}
