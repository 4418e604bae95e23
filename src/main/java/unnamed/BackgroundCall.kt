// The IO block that asks a transaction source for the page answering a query (kind 19 purchases, 14 shop purchases).
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackgroundCall(
    val source: Any?,
    val query: Any?,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Outcome {
    override suspend fun invoke(scope: CoroutineScope): Outcome =
        (source as? LedgerSource)?.query(query, kind) ?: LedgerSource.unavailable()
}
