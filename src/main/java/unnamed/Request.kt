package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * The framework SQLite open helper (androidx FrameworkSQLiteOpenHelper), made from a configuration's parts: the
 * database is opened lazily by the platform helper this delegates to.
 */
class Request(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    noBackupDirectory: Boolean,
    allowDataLoss: Boolean,
) : OpenHelper {
    private val delegate: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(name)
            .callback(callback)
            .noBackupDirectory(noBackupDirectory)
            .allowDataLossOnRecovery(allowDataLoss)
            .build()
    )

    override val databaseName: String? get() = delegate.databaseName

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) = delegate.setWriteAheadLoggingEnabled(enabled)

    override val writableDatabase get() = delegate.writableDatabase

    override val readableDatabase get() = delegate.readableDatabase

    override fun close() = delegate.close()
}
