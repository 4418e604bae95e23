// Runs a block on a background coroutine context (the database context) and returns its result.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object Offload {
    @JvmStatic
    suspend fun run(context: Any?, block: suspend () -> Any?): Any? =
        withContext(context as CoroutineContext) { block() }
}
