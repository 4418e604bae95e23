package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

// What an SQLite open helper is made from (SupportSQLiteOpenHelper.Configuration): file name null = in memory.
class OpenHelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val noBackupDirectory: Boolean,
    @JvmField val allowDataLoss: Boolean,
)
