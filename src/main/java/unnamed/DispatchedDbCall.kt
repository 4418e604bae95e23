// A database operation run as a coroutine block (withContext(io, DispatchedDbCall(...))): the operation gets the
// store's SQLite database and its count is the block's value; observers are told the data changed.
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchedDbCall(
    private val store: ActionDispatcher,
    private val operation: DbOperation,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        val count = (operation(store.openDatabase()) as Number).toInt()
        store.afterCommit()
        return count
    }
}
