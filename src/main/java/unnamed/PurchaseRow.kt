// One name for two rows. A purchase of the purchases report with the name of the supplier (company) it came from;
// and a row of the product list: the product, the expiry status of its nearest batch ("expired", "expiring-30",
// "expiring-90", or "" when further off) and that batch's expiry date (null: no dated batch). Its key (the Wrapper's
// value) is the product's id, or the purchase's.
package unnamed

class PurchaseRow private constructor(
    private val purchaseOrNull: Purchase?,
    private val companyOrNull: String?,
    @JvmField val product: ProductInfo?,
    @JvmField val type: String,
    @JvmField val timestamp: Long?,
) : Wrapper(product?.id ?: purchaseOrNull?.id, null) {
    constructor(purchase: Purchase, companyName: String) : this(purchase, companyName, null, "", null)

    constructor(product: ProductInfo, type: String, timestamp: Long?) : this(null, null, product, type, timestamp)

    /** The purchase of a report row. */
    val purchase: Purchase
        get() = purchaseOrNull ?: throw IllegalStateException("A product-list row has no purchase")

    /** The supplier's (company) name of a report row. */
    val companyName: String
        get() = companyOrNull ?: ""

    override fun equals(other: Any?): Boolean =
        other is PurchaseRow && other.purchaseOrNull == purchaseOrNull && other.companyOrNull == companyOrNull &&
            other.product == product && other.type == type && other.timestamp == timestamp

    override fun hashCode(): Int =
        listOf(purchaseOrNull, companyOrNull, product, type, timestamp).hashCode()

    override fun toString(): String =
        if (product != null) "PurchaseRow(product=$product, type=$type, timestamp=$timestamp)"
        else "PurchaseRow(purchase=$purchaseOrNull, companyName=$companyOrNull)"
}
