// Base of blocking bodies handed to withContext from Java: a real suspend (CoroutineScope) -> Any? whose body is
// the plain method run(scope).
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class ScopeBlock : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    /** The body; runs on the caller's dispatcher. */
    abstract fun run(scope: Any?): Any?
}
