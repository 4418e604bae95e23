// Saves a validated purchase (kind 5) in one transaction: the invoice, its lines, new batches, the stock movements into the chosen location, the payment made with it, and the supplier's balance.
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block chosen by kind: kind 5 opens the store's database and runs save, and any other
 * kind throws IllegalStateException.
 */
class PurchaseBlock(
    val draft: PurchaseDraft,
    val service: InvoiceService,
    val totals: ProfitRepository,
    val continuation: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> save(service.store.openDatabase())
        else -> throw IllegalStateException("PurchaseBlock kind $kind")
    }

    /** Amount of one line: quantity in thousandths times the unit rate, rounded to the paisa. */
    private fun lineAmount(quantity: Long, rate: Long): Long = Math.round(quantity.toDouble() * rate / 1000.0)

    private fun save(sqlite: SQLiteDatabase): Purchase {
        val now = System.currentTimeMillis()
        val id = IdGenerator.newId().toString()
        // Line amounts use thousandths of a unit, so quantity 2500 (2.5 units) at rate 4000 gives
        // round(2500 * 4000 / 1000) = 10000; the subtotal sums these rounded amounts.
        val subtotal = draft.lines.sumOf { lineAmount(it.quantity, it.rate) }
        // Freight is added and discount subtracted only after the lines are summed.
        val total = subtotal + draft.freight - draft.discount
        val paid = draft.paid
        // An overpayment clamps due to zero: paid 12000 on a total of 10000 gives due 0, while the
        // supplier balance below still moves by total - paid = -2000.
        val due = (total - paid).coerceAtLeast(0L)
        // A mode set on the draft wins; otherwise any payment is recorded as cash, and no payment
        // as none.
        val mode = draft.paymentMode ?: if (paid > 0) "cash" else "none"
        // Built on the same connection, for recordStockMovement below.
        val db = Database(sqlite)
        // Every insert and update below commits together or not at all: an exception skips
        // setTransactionSuccessful, and endTransaction in finally then rolls back.
        sqlite.beginTransaction()
        try {
            // insertOrThrow raises on a failed insert, which aborts the whole save.
            sqlite.insertOrThrow("purchases", null, ContentValues().apply {
                put("id", id)
                put("created_at", now)
                put("updated_at", now)
                put("supplier_id", draft.supplierId)
                // A blank or whitespace-only invoice number is stored as null.
                put("invoice_number", draft.invoiceNo?.trim()?.ifEmpty { null })
                put("occurred_at", draft.occurredAt)
                put("total", total)
                put("paid", paid)
                put("due", due)
                put("due_at", draft.dueDate)
                put("paid_mode", mode)
                put("location", draft.location)
            })
            for (line in draft.lines) {
                var batchId: String? = null
                // Only a non-blank batch number creates a batch, and otherwise batch_id stays
                // null; the same number on two lines creates two separate batch rows.
                val batchNumber = line.batchNumber?.trim()?.ifEmpty { null }
                if (batchNumber != null) {
                    batchId = IdGenerator.newId().toString()
                    // New batches start empty; the purchase movement below brings the stock in.
                    sqlite.insertOrThrow("batches", null, ContentValues().apply {
                        put("id", batchId)
                        put("created_at", now)
                        put("updated_at", now)
                        put("product_id", line.productId)
                        put("batch_number", batchNumber)
                        put("expiry_at", line.expiryAt)
                        put("purchase_rate", line.rate)
                        put("mrp", line.mrp)
                        put("quantity", 0L)
                        put("location", draft.location)
                    })
                }
                sqlite.insertOrThrow("purchase_lines", null, ContentValues().apply {
                    put("id", IdGenerator.newId().toString())
                    put("created_at", now)
                    put("updated_at", now)
                    put("purchase_id", id)
                    put("product_id", line.productId)
                    put("batch_id", batchId)
                    put("product_name", line.productName)
                    put("quantity", line.quantity)
                    put("rate", line.rate)
                    // Same rounding as the subtotal, so the stored line amounts add up to it.
                    put("amount", lineAmount(line.quantity, line.rate))
                })
                // A positive delta brings the line's quantity into draft.location, tied to this
                // purchase's id.
                StockUtils.recordStockMovement(
                    db,
                    StockMovement(
                        productId = line.productId,
                        batchId = batchId,
                        kind = "purchase",
                        quantityDelta = line.quantity,
                        sourceLocation = draft.location,
                        reference = "purchases",
                        referenceId = id,
                        occurredAt = draft.occurredAt
                    )
                )
                // The latest purchase rate becomes the product's purchase rate.
                sqlite.execSQL(
                    "UPDATE products SET purchase_rate = ?, updated_at = ? WHERE id = ?",
                    arrayOf<Any?>(line.rate, now, line.productId)
                )
            }
            // The amount paid with the invoice is also a supplier payment (reference = invoice
            // number), so the supplier's balance is purchases - payments - credit notes.
            if (paid > 0L) {
                // Recorded with the invoice's mode and date, so it matches the purchase row.
                sqlite.insertOrThrow("supplier_payments", null, ContentValues().apply {
                    put("id", IdGenerator.newId().toString())
                    put("created_at", now)
                    put("updated_at", now)
                    put("supplier_id", draft.supplierId)
                    put("amount", paid)
                    put("mode", mode)
                    put("reference", draft.invoiceNo?.trim()?.ifEmpty { null })
                    put("occurred_at", draft.occurredAt)
                })
            }
            // Only a nonzero difference touches the supplier row: the balance rises by the unpaid
            // part, or falls when the invoice is overpaid.
            if (total - paid != 0L) {
                sqlite.execSQL(
                    "UPDATE suppliers SET balance = balance + ?, updated_at = ? WHERE id = ?",
                    arrayOf<Any?>(total - paid, now, draft.supplierId)
                )
            }
            // Must stay the last step in try, so a failure before it rolls everything back.
            sqlite.setTransactionSuccessful()
        } finally {
            sqlite.endTransaction()
        }
        // Built from the values computed here, not read back from the table; invoiceNo is the
        // untrimmed draft value, although the row stored the trimmed one.
        return Purchase(id, now, now, null, draft.supplierId, draft.invoiceNo, draft.occurredAt, total, paid, due, draft.dueDate, mode)
    }
}
