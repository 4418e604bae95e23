// What the purchase form submits: supplier, lines, freight, discount, amount paid and how, due date and stock location (money in paise).
package unnamed

data class PurchaseDraft(
    val supplierId: String,
    val invoiceNo: String?,
    val occurredAt: Long,
    val lines: List<Line>,
    val freight: Long,
    val discount: Long,
    val paid: Long,
    val paymentMode: String?,
    val dueDate: Long?,
    val location: String
) {
    /** One purchased product: quantity in thousandths, rate per unit in paise, optional new batch. */
    data class Line(
        val productId: String,
        val productName: String,
        val quantity: Long,
        val rate: Long,
        val batchNumber: String? = null,
        val expiryAt: Long? = null,
        val mrp: Long? = null
    )

    fun supplierId(): String = supplierId
}
