// The IO block that reads a party's whole statement (a list of StatementLine) from a transaction source.
package unnamed

import kotlinx.coroutines.CoroutineScope

class UserCall(
    val source: Any?,
    val userId: String,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Outcome {
    override suspend fun invoke(scope: CoroutineScope): Outcome =
        (source as? LedgerSource)?.statement(userId, kind) ?: LedgerSource.unavailable()
}
