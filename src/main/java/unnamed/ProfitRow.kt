// One product's profit over a period: sold quantity (thousandths), sale and purchase amounts and the margin in
// paise, and the margin as a percentage of the sale (null when nothing was sold for money).
package unnamed

class ProfitRow(
    val productId: String,
    val name: String,
    val soldQuantity: Long,
    val saleAmount: Long,
    val purchaseAmount: Long,
) {
    val margin: Long get() = saleAmount - purchaseAmount

    val marginPercent: Double? get() = if (saleAmount == 0L) null else margin * 100.0 / saleAmount
}
