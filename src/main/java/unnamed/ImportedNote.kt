// A month's POS count of one product as the POS screen saves it (its count sheet, or a line of an imported POS file):
// the month, the product, the POS machine's quantity, the app's, the physical count, the reason and a note.
package unnamed

class ImportedNote(
    recordedAt: Long,
    productId: String,
    recommendedAmount: Long,
    currentAmount: Long,
    productPrice: Long,
    discount: String?,
    comment: String?,
) : PosCountInput(productId, recommendedAmount, currentAmount, productPrice, discount) {
    /** The month's first day (epoch millis): the reconciliation's period. */
    val date: Long = recordedAt
    val comment: String? = comment

    /** The POS machine's quantity, the app's and the reason, as the POS service checks them. */
    val quantity: Long get() = posQuantity
    val expectedQuantity: Long get() = appQuantity
    val reason: String? get() = stockReason

    /** The two quantities whose difference the POS save records: the POS machine's, then the app's. */
    val expected: Long get() = posQuantity
    val counted: Long get() = appQuantity
}

/** A line of an imported POS file, saved as the count sheet saves one. */
typealias ReconciliationEntry = ImportedNote
