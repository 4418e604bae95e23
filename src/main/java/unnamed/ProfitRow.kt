// One product's line of the profit report as the report screen reads it (a ProductProfit of ReportQuery kind 3):
// sold quantity (thousandths), sale amount, the cost of what was sold and the margin in paise, and the margin
// percent over the cost (null without a cost or a price).
package unnamed

class ProfitRow(profit: ProductProfit) {
    val productId: String = profit.productId as String
    val name: String = profit.name
    val soldQuantity: Long = profit.soldQty
    val saleAmount: Long = profit.soldAmount
    val margin: Long = profit.profit
    val purchaseAmount: Long = saleAmount - margin
    val marginPercent: Double? = profit.marginPercent
}
