// Owns the app's SQLite database for transaction blocks: the lock writers take, the database (opened on demand)
// and a change counter that observers watch to reload after a write.
package unnamed

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

open class DatabaseHolder(private val opener: () -> SQLiteDatabase) {
    @JvmField
    val mutex: Mutex = Mutex()

    /** Counts committed changes; bumped after each write block. */
    @JvmField
    val changes: MutableStateFlow<Long> = MutableStateFlow(0L)

    fun openDatabase(): SQLiteDatabase = opener()

    companion object {
        /** Rows changed on this connection since it opened (SQLite total_changes()). */
        @JvmStatic
        fun totalChanges(db: SQLiteDatabase): Long = DatabaseUtils.longForQuery(db, "SELECT total_changes()", null)
    }
}
