/*
 * Records, edits, deletes, returns and reads sales against the app database. Each public write
 * first refuses when the read-only or locked flag is set, then checks its input. It then runs its
 * work inside one database.transaction call wrapped by dbCall, which hands failures to a DbErrors
 * mapper. Analytics fires only when the result is a success. The companion holds validate and the
 * transaction-level helpers createSale and deleteSale; these take the open Database so their
 * inserts, stock movements and farmer balance updates run on the caller's transaction.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId

/**
 * Bill numbers come from the injected BillNumbers; the same instance is also exposed as settings.
 */
class SaleService(
    val database: AppDatabase,
    private val billNumbers: BillNumbers,
) {
    /** The bill numbering, as the sale-return transaction reads its prefix. */
    @JvmField val settings: BillNumbers = billNumbers

    // ─── Create ───────────────────────────────────────────────────────────

    suspend fun recordSale(input: ReturnItemInput): Result<Sale> {
        // The flag checks come before validation, so a read-only or locked app rejects even
        // invalid input, and no analytics event is sent.
        if (FeatureFlags.readOnly.value) return Result.Failure(FeatureFlags.readOnlyError())
        if (FeatureFlags.locked.value) return Result.Failure(FeatureFlags.lockedError())

        // validate returns null when nothing is wrong; otherwise it returns a map from field key
        // to localized message, which is passed back as fieldErrors.
        val validationErrors = validate(input)
        val result = if (validationErrors != null) {
            failure(
                type = ErrorType.Validation,
                message = StringResources.localize("error.validationTitle"),
                fieldErrors = validationErrors,
            )
        } else {
            // The mapper receives both the thrown error and the input. The bill number is drawn
            // inside the transaction lambda, and the current clock time becomes both created_at
            // and updated_at.
            dbCall({ error -> DbErrors.forSaleCreate(error, input) }) {
                database.transaction { db ->
                    createSale(db, input, billNumbers.next(), System.currentTimeMillis())
                }
            }
        }

        // backdated is true when occurredAt falls before midnight today in the system zone. For
        // example, a sale dated yesterday evening counts as backdated.
        if (result is Result.Success) {
            val sale = result.value
            // Only flags and counts are tracked, never amounts.
            Analytics.track(
                Analytics.E.SALE_CREATED,
                "customer" to if (input.farmerId == null) "walk_in" else "farmer",
                "payment_mode" to Analytics.normalisePaymentMode(sale.paymentMode),
                "on_credit" to (sale.credit > 0),
                "line_count" to input.lines.size,
                "subsidised" to input.lines.any { line -> line.isSubsidised == true },
                "backdated" to (input.occurredAt < LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()),
            )
            // Usage is counted only for new sales, not for edits, deletes or returns.
            FeatureFlags.usage.onSaleRecorded()
        }
        return result
    }

    // ─── Update ───────────────────────────────────────────────────────────

    suspend fun updateSale(saleId: String, input: ReturnItemInput): Result<Sale> {
        // Same gating and validation as recordSale, so an edit must meet the same rules as a new
        // bill.
        if (FeatureFlags.readOnly.value) return Result.Failure(FeatureFlags.readOnlyError())
        if (FeatureFlags.locked.value) return Result.Failure(FeatureFlags.lockedError())

        val validationErrors = validate(input)
        val result = if (validationErrors != null) {
            failure(
                type = ErrorType.Validation,
                message = StringResources.localize("error.validationTitle"),
                fieldErrors = validationErrors,
            )
        } else {
            // replaceSale does the rewrite for saleId within the transaction; the mapper again
            // sees the input.
            dbCall({ error -> DbErrors.forSaleUpdate(error, input) }) {
                database.transaction { db ->
                    replaceSale(db, saleId, input, System.currentTimeMillis())
                }
            }
        }

        if (result is Result.Success) {
            val sale = result.value
            Analytics.track(
                Analytics.E.SALE_EDITED,
                "payment_mode" to Analytics.normalisePaymentMode(sale.paymentMode),
                "on_credit" to (sale.credit > 0),
                "line_count" to input.lines.size,
            )
        }
        return result
    }

    // ─── Delete ───────────────────────────────────────────────────────────

    suspend fun deleteSale(saleId: String): Result<Unit> {
        if (FeatureFlags.readOnly.value) return Result.Failure(FeatureFlags.readOnlyError())
        if (FeatureFlags.locked.value) return Result.Failure(FeatureFlags.lockedError())

        // The sale is loaded inside the same transaction before its effects are reversed, so the
        // reversal works from the stored row.
        val result = dbCall(DbErrors.delete) {
            database.transaction { db ->
                deleteSale(db, loadSale(db, saleId), System.currentTimeMillis())
            }
        }
        if (result is Result.Success) {
            Analytics.track(Analytics.E.SALE_DELETED)
        }
        return result
    }

    // ─── Return / refund ──────────────────────────────────────────────────

    /**
     * Return one or more lines from [saleId], refunding [refundAmount] when it is above zero.
     */
    suspend fun returnItems(
        saleId: String,
        salesReturns: ArrayList<SaleItemDraft>,
        refundAmount: Long,
    ): Result<Sale> {
        if (FeatureFlags.readOnly.value) return Result.Failure(FeatureFlags.readOnlyError())
        if (FeatureFlags.locked.value) return Result.Failure(FeatureFlags.lockedError())

        // Only an empty list is rejected here; this method runs no per-line check before
        // returnSaleLines.
        val result = if (salesReturns.isEmpty()) {
            failure(
                type = ErrorType.Validation,
                message = StringResources.localize("error.validationTitle"),
                fieldErrors = mapOf("lines" to StringResources.localize("error.noItemsAdded")),
            )
        } else {
            dbCall(DbErrors.saleReturn) {
                database.transaction { db ->
                    returnSaleLines(db, saleId, salesReturns, refundAmount, System.currentTimeMillis())
                }
            }
        }

        // refunded is true only for a refundAmount above zero; a zero refund still records the
        // return.
        if (result is Result.Success) {
            Analytics.track(
                Analytics.E.SALE_RETURNED,
                "line_count" to salesReturns.size,
                "refunded" to (refundAmount > 0),
            )
        }
        return result
    }

    // ─── Read ─────────────────────────────────────────────────────────────

    suspend fun getSale(id: String): Result<BillDetail> {
        // Reads skip the read-only and locked checks.
        val result = dbCall(DbErrors.read) {
            database.read { db -> loadBillDetail(db, id) }
        }
        if (result is Result.Failure) return result
        val detail = (result as Result.Success).value
        // A missing sale is a successful read that returns null; here it becomes a not-found
        // failure.
        if (detail != null) return Result.Success(detail)
        return Result.Failure(DbErrors.notFound())
    }

    // ─── Companion ────────────────────────────────────────────────────────

    companion object {
        // ─── Validation ────────────────────────────────────────────────────

        fun validate(input: ReturnItemInput): Map<String, String>? {
            // Every check runs, so one call can report several fields at once.
            val errors = mutableMapOf<String, String>()

            if (input.lines.isEmpty()) {
                errors["lines"] = StringResources.localize("error.noItemsAdded")
            }

            // Keys carry the zero-based line index, so a bad quantity on the third line is
            // reported as line.2.quantity.
            input.lines.forEachIndexed { index, line ->
                if (line.quantity <= 0) {
                    errors["line.$index.quantity"] = StringResources.localize("error.mustBePositive")
                }
                if (line.rate < 0) {
                    errors["line.$index.rate"] = StringResources.localize("error.invalidAmount")
                }
            }

            // Several checks write to the paid key, and the last one that fires decides the
            // message.
            if (input.paid < 0) errors["paid"] = StringResources.localize("error.invalidAmount")

            // Cash and bank parts must add up to the amount paid.
            if (input.paidCash + input.paidBank != input.paid) {
                errors["paid"] = StringResources.localize("error.invalidAmount")
            }

            if (input.lines.isNotEmpty()) {
                // For example, lines summing to 500 with a discount of 50 give a total of 450.
                // Paid 500 is then too much, and paid 300 leaves 150 unpaid.
                val linesSubtotal = input.lines.sumOf { lineAmount(it.quantity, it.rate) }
                val total = linesSubtotal - input.discount
                if (input.paid > total) errors["paid"] = StringResources.localize("error.paidExceedsTotal")
                // A discount larger than the subtotal makes the total negative, and that is
                // reported under discount.
                if (total < 0) errors["discount"] = StringResources.localize("error.invalidAmount")
                // A walk-in has no file to charge — every rupee the bill doesn't collect is silently
                // forgiven debt.
                if (input.farmerId == null && input.paid < total) {
                    // A bill without a farmerId must be paid in full.
                    errors["farmer"] = StringResources.localize("sale.walkInNeedsFarmer")
                }
            }

            // An empty map becomes null, which the callers read as valid.
            return errors.ifEmpty { null }
        }

        /**
         * Inserts the sale and its lines, takes the sold quantities out of stock and adds the unpaid
         * part to the farmer's balance.
         */
        fun createSale(
            database: Database,
            input: ReturnItemInput,
            billNumber: String,
            now: Long,
        ): Sale {
            val occurredAt = input.occurredAt
            val farmerId = input.farmerId
            val subtotal = input.lines.sumOf { lineAmount(it.quantity, it.rate) }
            val total = subtotal - input.discount
            val paidThisBill = input.paid
            // The unpaid remainder is stored as the sale's credit, e.g. 450 − 300 = 150.
            val creditAdded = total - paidThisBill
            val saleId = IdGenerator.newId()

            // When no mode is given, any payment counts as cash, and a bill with nothing paid gets
            // none.
            val effectiveMode = input.paymentMode ?: if (paidThisBill > 0) "cash" else "none"
            // A blank walk-in name is trimmed to null. expected_recovery_at is set only when there
            // is a season and credit above zero, and note is always inserted as null.
            database.execute(
                "INSERT INTO sales (id, created_at, updated_at, bill_number, farmer_id, walk_in_name, occurred_at, subtotal,\n               discount, total, paid, paid_cash, paid_bank, credit, payment_mode, season, expected_recovery_at, note)\n               VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                saleId, now, now, billNumber, farmerId, input.walkInName?.trim()?.ifEmpty { null }, occurredAt, subtotal, input.discount, total, paidThisBill, input.paidCash, input.paidBank, creditAdded, effectiveMode, input.season, input.season?.let { if (creditAdded > 0) nextSeasonStart(it, occurredAt) else null }, null,
            )

            // Each line gets its own id and a stored amount from lineAmount. A negative stock
            // movement for the counter, dated at the sale's occurredAt, then takes out the sold
            // quantity.
            for (line in input.lines) {
                database.execute(
                    "INSERT INTO sale_lines (id, created_at, updated_at, sale_id, product_id, batch_id, product_name, batch_number,\n                   expiry_at, quantity, unit, rate, mrp, amount, is_subsidised) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    IdGenerator.newId(), now, now, saleId, line.productId, line.batchId, line.productName, line.batchNumber, line.expiry, line.quantity, line.unit, line.rate, line.mrp, lineAmount(line.quantity, line.rate), line.isSubsidised,
                )
                recordStockMovement(
                    database,
                    StockMovement(productId = line.productId, batchId = line.batchId, kind = "sale", quantityDelta = -line.quantity, sourceLocation = "counter", reference = "sales", referenceId = saleId, occurredAt = occurredAt),
                )
            }

            // The farmer row is read first so the new balance and oldest_unpaid_at can be
            // computed. If no row matches, the balance update is skipped.
            farmerId?.let {
                val current = database.query("SELECT balance, oldest_unpaid_at FROM farmers WHERE id = ? LIMIT 1", arrayOf(it)).use { c ->
                    if (c.moveToFirst()) {
                        val reader = CursorReader(c)
                        reader.getLong("balance") to reader.getLongOrNull("oldest_unpaid_at")
                    } else null
                }
                // oldest_unpaid_at is set to this sale's date only when credit is added and none
                // was open; otherwise the existing value is kept.
                current?.let { (balance, oldestUnpaidAt) ->
                    database.execute("UPDATE farmers SET balance = ?, oldest_unpaid_at = ?, last_activity_at = ?, updated_at = ? WHERE id = ?", balance + creditAdded, if (creditAdded > 0 && oldestUnpaidAt == null) occurredAt else oldestUnpaidAt, occurredAt, now, it)
                }
            }

            // The row is read back so the returned Sale holds the stored values; if the row is
            // missing, !! throws inside the transaction.
            return database.query("SELECT * FROM sales WHERE id = ?", arrayOf(saleId)).use { if (it.moveToFirst()) readSale(CursorReader(it)) else null }!!
        }

        /**
         * Reverse a sale's side effects — stock goes back and the farmer's balance loses the sale's
         * credit. The row stays, marked with `deleted_at`.
         */
        @JvmStatic fun deleteSale(database: Database, sale: Sale, now: Long) {
            val saleId = sale.id
            val farmerId = sale.farmerId
            val lines = database.queryList("SELECT * FROM sale_lines WHERE sale_id = ?", arrayOf(saleId), SaleLine.FACTORY::from)
            // The double negation turns each sold quantity into a positive delta that puts the
            // stock back. The movement is marked as an entry-error return and dated now, not at
            // the sale date.
            for (line in lines) {
                recordStockMovement(database, StockMovement(productId = line.productId, batchId = line.batchId, kind = "sale-return", quantityDelta = -(-line.quantity), sourceLocation = "counter", reason = "entry-error", reference = "sales", referenceId = saleId, occurredAt = now))
            }
            // The farmer's balance drops by the credit stored on the sale; a zero credit skips the
            // update.
            if (farmerId != null && sale.credit != 0L) {
                database.execute("UPDATE farmers SET balance = balance - ?, updated_at = ? WHERE id = ?", sale.credit, now, farmerId)
            }
            // The sale row is kept and only stamped with deleted_at, so its lines and bill number
            // remain in the table.
            database.execute("UPDATE sales SET deleted_at = ?, updated_at = ? WHERE id = ?", now, now, saleId)
        }
    }
}
