// One line of a sale being edited, as the sale form holds it: its own id, the product and batch, quantity and unit,
// rate and MRP (paise), and whether it is subsidised.
package unnamed

data class ItemView(
    val id: String,
    val productId: String?,
    val productName: String?,
    val batchId: String?,
    val batchNumber: String?,
    val expiryAt: Long?,
    val quantity: Long,
    val unit: String?,
    val rate: Long,
    val mrp: Long,
    val isSubsidised: Boolean,
)
