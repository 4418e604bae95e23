// Runs a database coroutine body to completion on the calling thread.
package unnamed

import kotlinx.coroutines.runBlocking

object BlockingRunner {
    @JvmStatic
    fun run(transaction: BlockingTransaction): Any? = runBlocking { transaction(this) }
}
