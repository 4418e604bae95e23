// One product's profit over a period: sold quantity (thousandths), sale and purchase amounts and the margin in
// paise, and the margin as a percentage of the purchase cost, to two decimals, as the first commit's profit rows
// (ReportQuery kind 3) count it (null without a sale or a cost).
package unnamed

class ProfitRow(
    val productId: String,
    val name: String,
    val soldQuantity: Long,
    val saleAmount: Long,
    val purchaseAmount: Long,
) {
    val margin: Long get() = saleAmount - purchaseAmount

    val marginPercent: Double? get() =
        if (saleAmount <= 0L || purchaseAmount <= 0L) null else MathUtils.roundToLong(margin * 10000.0 / purchaseAmount) / 100.0
}
