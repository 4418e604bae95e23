// A product with its batch summary: how many batches, the nearest expiry and that expiry's status.
package unnamed

data class ProductWithBatches(
    val product: Product,
    val expiryStatus: String,
    val nearestExpiryAt: Long?,
    val batchCount: Int
)
