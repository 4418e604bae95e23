// A stock count entered for one product (optionally one batch): the counted quantity, the reason, the location and a note.
package unnamed

data class Token(
    @JvmField val productId: String,
    @JvmField val batchId: String?,
    /** The counted (absolute) quantity, in thousandths of a unit. */
    @JvmField val countedQuantity: Long,
    @JvmField val reason: String?,
    /** Where the stock was counted (the location), used as the movement's location. */
    @JvmField val detail: String?,
    @JvmField val note: String?
) : BatchRecord {
    /** Same as countedQuantity: the quantity the stock is set to. */
    @JvmField
    val quantity: Long = countedQuantity
}
