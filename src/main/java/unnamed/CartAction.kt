// The sale item editor's list loaders (ProductSaleContent), called by its paged lists as (offset, limit,
// continuation): kind 2 a page of the product list matching the search typed (ProductService.loadDetail: by name, every
// stock state), as the picker's rows (ProductEntry); kind 3 the batches of product key (BatchService.fetchBatches),
// all on one page.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CartAction(
    private val dependencies: AppDependencies,
    private val key: String,
    completion: Any?,
    private val kind: Int,
) : ThreeArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Any?, limit: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { load(offset as Int, limit as Int) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun load(offset: Int, limit: Int): Any? {
        if (kind == 2) {
            val page = dependencies.logger.loadDetail(Detail(key, null, "all", "name", offset, limit))
            val snapshot = page.getOrNull() as Snapshot? ?: return page
            return SuccessResult(Snapshot(snapshot.total, snapshot.items.map { ProductEntry(it as ProductWithBatches) }))
        }
        val batches = dependencies.prefs.fetchBatches(key)
        val rows = batches.getOrNull() as List<*>? ?: return batches
        return SuccessResult(Snapshot(rows.size, rows))
    }
}
