// The result of a stock count: how much the stock changed and the product's stock on hand after it.
package unnamed

open class StockAdjustment(val delta: Long, val onHand: Long) {
    override fun equals(other: Any?): Boolean = other is StockAdjustment && other.delta == delta && other.onHand == onHand

    override fun hashCode(): Int = delta.hashCode() * 31 + onHand.hashCode()

    override fun toString(): String = "StockAdjustment(delta=$delta, onHand=$onHand)"
}
