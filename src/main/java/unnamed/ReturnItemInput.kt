// What the sale form submits: the lines, the farmer or walk-in name, date, discount, the amount paid (split cash/bank), payment mode and crop season.
package unnamed

data class ReturnItemInput(
    val lines: List<SaleItemDraft>,
    val farmerId: String?,
    val walkInName: String?,
    val occurredAt: Long,
    val discount: Long,
    val paid: Long,
    val paidCash: Long,
    val paidBank: Long,
    val paymentMode: String?,
    val season: String?
) {
    fun lines(): List<SaleItemDraft> = lines

    fun paidCash(): Long = paidCash
}
