// A stored stock movement (a stock_movements row): the movement plus its id, timestamps and the product balance after it.
package unnamed

class Movement(
    @JvmField val id: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long?,
    productId: String,
    batchId: String?,
    kind: String,
    delta: Long,
    @JvmField val balanceAfter: Long,
    location: String?,
    reason: String?,
    note: String?,
    refTable: String?,
    refId: String?,
    occurredAt: Long
) : StockMovement(productId, batchId, kind, delta, location, reason, note, refTable, refId, occurredAt)
