// Background block that reads one page of the stock position (kind 0: the snapshot of batches on hand).
package unnamed

class StockQueryBlock(
    val stock: Repositories.StockSource,
    val offset: Int,
    val limit: Int,
    val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = stock.snapshot(offset, limit)
}
