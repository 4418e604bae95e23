// Runs a transaction body on the thread that already holds the database transaction, blocking until it finishes (used when a transaction is nested on the transaction thread).
package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

class SameThreadTransaction(
    val continuation: Any?,
    val block: TransactionBody,
    val database: Database,
    val readOnly: Boolean
) : Callable<Any?>, () -> Any? {
    override fun call(): Any? = invoke()

    override fun invoke(): Any? = runBlocking(TransactionElement(Thread.currentThread())) { block() }
}
