// The coroutine body of a blocking database call: runs the block inside a transaction (or directly when the
// caller asked for no transaction).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class BlockingTransaction(
    private val continuation: Any?,
    private val block: Action2,
    private val database: Database,
    private val readOnly: Boolean,
    private val withinTransaction: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!withinTransaction) {
            return callTransactionBlock(block, database)
        }
        return database.runInTransaction(readOnly, { runBlocking { callTransactionBlock(block, database) } })
    }
}
