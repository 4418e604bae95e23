// Thrown when a sale would take a product's or batch's stock below zero: what was there, what was asked, which product.
package unnamed

class StockException(
    val available: Long,
    val requested: Long,
    val productId: String,
) : RuntimeException("Not enough stock for product $productId: $available available, $requested requested")
