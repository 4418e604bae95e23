package unnamed

import android.database.sqlite.SQLiteDatabase

// Runs the block on the database under the holder's lock, then bumps the change counter.
suspend fun lockedDatabaseCoroutine(dbHolder: DatabaseHolder, block: (SQLiteDatabase) -> Any?): Any? {
    val lock = dbHolder.mutex
    lock.lock()
    val result = try {
        val database = dbHolder.openDatabase()
        val blockResult = block(database)

        // Bumped before the lock is released, even when nothing changed; skipped if the block throws.
        val counter = dbHolder.changes

        counter.value = counter.value + 1L

        blockResult
    } finally {
        lock.unlock()
    }

    return result
}

// Runs the block in a transaction under the holder's lock; the change counter is bumped
// only when the block changed rows.
suspend fun transactionCoroutine(dbHolder: DatabaseHolder, block: (Database) -> Any?): Any? {
    val lock = dbHolder.mutex
    lock.lock()
    try {
        val sQLiteDatabase = dbHolder.openDatabase()

        var invalidated = true

        sQLiteDatabase.beginTransaction()
        val result = try {
            // Equal totals before and after the block mean no rows changed, so the counter is left
            // alone.
            val before = DatabaseHolder.totalChanges(sQLiteDatabase)
            val blockResult = block(Database(sQLiteDatabase))

            if (DatabaseHolder.totalChanges(sQLiteDatabase) == before) {
                invalidated = false
            }

            // Reached only if the block returns; a throw makes endTransaction roll back.
            sQLiteDatabase.setTransactionSuccessful()
            blockResult
        } finally {
            sQLiteDatabase.endTransaction()
        }

        // Bumped after commit but still under the lock.
        if (invalidated) {
            val world = dbHolder.changes

            dbHolder.changes.value = world.value + 1L
        }

        return result
    } finally {
        lock.unlock()
    }
}
