// The database work of the purchase invoice service: kind 0 loads a purchase with its supplier name and lines,
// kind 1 deletes a purchase (answering "removed", "has-payments" or "not-found").
package unnamed

import kotlinx.coroutines.CoroutineScope

class InvoiceBlock(
    private val service: InvoiceService,
    private val purchaseId: String,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> service.store.query(DatabaseQuery(22, purchaseId))
        1 -> service.store.dispatch(LedgerOperation(purchaseId, System.currentTimeMillis(), 0))
        else -> throw IllegalArgumentException("InvoiceBlock kind $kind")
    }
}
