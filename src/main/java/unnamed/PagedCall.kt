// The IO block that reads one page of a party's transactions of one kind (0 credits, 1 wallet payments, 2 payments).
package unnamed

import kotlinx.coroutines.CoroutineScope

class PagedCall(
    val source: Any?,
    val userId: String,
    val limit: Int,
    val offset: Int,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Outcome {
    override suspend fun invoke(scope: CoroutineScope): Outcome =
        (source as? LedgerSource)?.page(userId, kind, offset, limit) ?: LedgerSource.unavailable()
}
