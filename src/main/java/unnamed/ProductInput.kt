// What the product form submits to create or update a product (money in paise).
package unnamed

data class ProductInput(
    @JvmField val name: String,
    @JvmField val category: String,
    @JvmField val technicalName: String?,
    @JvmField val company: String?,
    @JvmField val variety: String?,
    @JvmField val hsn: String?,
    @JvmField val packLabel: String?,
    @JvmField val unit: String,
    @JvmField val packSize: Long,
    @JvmField val saleRate: Long,
    @JvmField val purchaseRate: Long,
    @JvmField val mrp: Long,
    @JvmField val subsidised: Boolean,
    @JvmField val batchTracked: Boolean,
    @JvmField val reorderLevel: Long,
    @JvmField val openingStock: Long = 0L,
    @JvmField val active: Boolean = true
) {
    /** Batch-tracked products require a batch (and its expiry) on every stock entry. */
    @JvmField
    val requiresBatch: Boolean = batchTracked
}
