// A move of stock of one batch from one location to another (quantity in thousandths).
package unnamed

data class StockTransfer(
    val batchId: String,
    val fromLocation: String,
    val toLocation: String?,
    val quantity: Long
)
