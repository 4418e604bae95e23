// One change of stock of a product (and optionally one batch): kind, signed quantity, location, reason, note and the record that caused it.
package unnamed

open class StockMovement(
    productId: String,
    batchId: String?,
    kind: String,
    quantityDelta: Long,
    sourceLocation: String?,
    reason: String? = null,
    note: String? = null,
    reference: String? = null,
    referenceId: String? = null,
    occurredAt: Long = System.currentTimeMillis()
) {
    @JvmField val productId: String = productId
    @JvmField val batchId: String? = batchId
    /** "sale", "sale-return", "purchase", "transfer", "opening", "adjustment"... */
    @JvmField val kind: String = kind
    /** Signed quantity in thousandths of a unit: positive adds stock. */
    @JvmField val delta: Long = quantityDelta
    @JvmField val location: String? = sourceLocation
    @JvmField val reason: String? = reason
    @JvmField val note: String? = note
    /** Table and id of the record behind the movement (e.g. "sales" and the sale id). */
    @JvmField val refTable: String? = reference
    @JvmField val refId: String? = referenceId
    @JvmField val occurredAt: Long = occurredAt

    /**
     * Form with a defaults mask: bit n set means parameter n takes its default (null for the
     * optional texts, now for occurredAt).
     */
    constructor(
        productId: String,
        batchId: String?,
        kind: String,
        quantityDelta: Long,
        sourceLocation: String?,
        reason: String?,
        note: String?,
        reference: String?,
        referenceId: String?,
        occurredAt: Long,
        defaults: Int
    ) : this(
        productId,
        batchId,
        kind,
        quantityDelta,
        sourceLocation,
        if (defaults and 32 != 0) null else reason,
        if (defaults and 64 != 0) null else note,
        if (defaults and 128 != 0) null else reference,
        if (defaults and 256 != 0) null else referenceId,
        if (defaults and 512 != 0) System.currentTimeMillis() else occurredAt
    )

    override fun equals(other: Any?): Boolean =
        other is StockMovement && other.javaClass == javaClass && other.productId == productId &&
            other.batchId == batchId && other.kind == kind && other.delta == delta && other.location == location &&
            other.reason == reason && other.note == note && other.refTable == refTable && other.refId == refId &&
            other.occurredAt == occurredAt

    override fun hashCode(): Int = listOf(productId, batchId, kind, delta, location, reason, note, refTable, refId, occurredAt).hashCode()

    override fun toString(): String =
        "StockMovement(productId=$productId, batchId=$batchId, kind=$kind, delta=$delta, location=$location, " +
            "reason=$reason, note=$note, refTable=$refTable, refId=$refId, occurredAt=$occurredAt)"
}
