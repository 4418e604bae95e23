// The stock position: one line per product batch on hand, and the total stock value.
package unnamed

data class StockSnapshot(
    @JvmField val items: List<Line>,
    @JvmField val value: Money
) {
    /** One batch on hand: product, company, batch number, expiry (epoch millis), unit and quantity. */
    data class Line(
        val productId: String,
        val name: String,
        val company: String?,
        val batch: String?,
        val expiry: Long?,
        val unit: String,
        val quantity: Long,
        val value: Long
    )

    fun items(): List<Line> = items
}
