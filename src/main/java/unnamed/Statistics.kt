// A supplier ledger write run on the database (CreateSaleAction kinds 26 and 27, and the store's insertPayment /
// insertSupplierPayment): kind 0 a credit note from the supplier (scheme, discount, rate difference...), which lowers
// his balance and settles no invoice (an invoice's due is what payments leave, as BalanceRecalculator counts it);
// kind 1 a payment to the supplier: his balance falls and his oldest open invoices are settled first. Answers the new
// row's id.
package unnamed

class Statistics(private val kind: Int, private val now: Long, private val request: Any) : (Any?) -> Any? {
    override fun invoke(database: Any?): Any? {
        val db = database as Database
        val id = IdGenerator.newId()
        when (kind) {
            0 -> {
                val note = request as PaymentRequest
                db.execute(
                    "INSERT INTO credit_notes (id, created_at, updated_at, supplier_id, amount, kind, reference, occurred_at, note) VALUES (?,?,?,?,?,?,?,?,?)",
                    id, now, now, note.supplierId, note.amount, note.kind, blankToNull(note.reference as String?),
                    note.occurredAt, blankToNull(note.note as String?)
                )
                db.execute("UPDATE suppliers SET balance = balance - ?, updated_at = ? WHERE id = ?", note.amount, now,
                    note.supplierId)
            }
            1 -> {
                val payment = request as SupplierPaymentInput
                db.execute(
                    "INSERT INTO supplier_payments (id, created_at, updated_at, supplier_id, amount, mode, reference, occurred_at, note) VALUES (?,?,?,?,?,?,?,?,?)",
                    id, now, now, payment.supplierId, payment.amount, payment.mode, blankToNull(payment.reference),
                    payment.occurredAt, blankToNull(payment.note)
                )
                settle(db, payment.supplierId, payment.amount)
            }
            else -> throw IllegalStateException("Statistics kind $kind")
        }
        return id
    }

    private fun settle(db: Database, supplierId: String, amount: Long) {
        db.execute("UPDATE suppliers SET balance = balance - ?, updated_at = ? WHERE id = ?", amount, now, supplierId)
        var left = amount
        val open = db.queryList(
            "SELECT id, due FROM purchases WHERE supplier_id = ? AND deleted_at IS NULL AND due > 0 ORDER BY occurred_at ASC, created_at ASC",
            arrayOf<Any?>(supplierId)
        ) { it.getString("id") to it.getLong("due") }
        for (invoice in open) {
            if (left <= 0L) break
            val paid = minOf(invoice.second, left)
            db.execute("UPDATE purchases SET due = due - ?, updated_at = ? WHERE id = ?", paid, now, invoice.first)
            left -= paid
        }
    }

    private fun blankToNull(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }
}
