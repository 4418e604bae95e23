// The coroutine body of a suspending transaction: runs the block inside one database transaction on the
// context it was dispatched to.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class ContextTransaction(
    private val continuation: Any?,
    private val block: TransactionBody,
    private val database: Database,
    private val readOnly: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        database.runInTransaction(readOnly, { runBlocking { callTransactionBlock(block, database) } })
}
