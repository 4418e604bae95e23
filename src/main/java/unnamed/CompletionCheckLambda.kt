/*
 * Wraps a suspend block by type code. Code 0 casts the result to CompletionToken, sets its
 * handle's AtomicBoolean flag and returns the token; other codes run the block and return Unit.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

internal class CompletionCheckLambda(
    private val type: Int,
    private val block: suspend (Any?) -> Any
) : suspend (Any) -> Any? {
    override suspend fun invoke(p1: Any): Any? {
        return when (type) {
            0 -> {
                val token = block(p1) as CompletionToken
                // Mark the token as completed before handing it back
                (token.handle.flag as AtomicBoolean).set(true)
                token
            }
            else -> {
                block(p1)
                Unit
            }
        }
    }
}
