// A supplier credit note being recorded: its amount, its date (epoch millis), the supplier, reference, note and kind (scheme, discount, rate difference...).
package unnamed

class PaymentRequest(
    val amount: Long,
    val occurredAt: Long,
    val supplierId: String,
    val reference: Any?,
    val note: Any?,
    kind: Any?,
) {
    /** The kind as text (a field's value may be any object). */
    val kind: String? = kind?.toString()
}
