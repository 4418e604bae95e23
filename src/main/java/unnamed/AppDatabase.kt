// The services' view of the shop database: read and write blocks, the SQL helpers the report queries use, and
// the product, farmer-ledger and cashbook operations (each answering a Result).
package unnamed

import android.database.Cursor
import java.util.Calendar

class AppDatabase(val store: ActionDispatcher) {

    // ─── Blocks ─────────────────────────────────────────────────────────────

    /** Runs block in one write transaction. */
    fun <R> transaction(block: (ShopQueries) -> R): R = store.dispatch(block)

    /** Runs a read block. */
    fun <R> read(block: (ShopQueries) -> R): R = store.query(block)

    /** Runs a write block (a database call object) in one transaction; a block that answers nothing gives Unit. */
    fun execute(block: (Any?) -> Any?): Any = store.dispatch(block) ?: kotlin.Unit

    fun executeAlt(block: (Any?) -> Any?): Any = store.dispatch(block) ?: kotlin.Unit

    /** Runs a read block (a database call object). */
    fun query(block: (Any?) -> Any?): Any? = store.query(block)

    /** Runs one report against this database, answered as a Result (as FetchRangeJob hands it on). */
    fun getReport(report: ReportQuery): Result<Any?> = guarded("error.loadFailed") { report.invoke(this) }

    // ─── SQL helpers for report blocks ──────────────────────────────────────

    private fun db(): ShopQueries = ShopQueries(store.openDatabase())

    fun queryLongWith(sql: String, first: Long, second: Long): Long = db().queryLong(sql, arrayOf<Any?>(first, second))

    fun queryListWith(sql: String, args: Array<Any?>, mapper: (Any?) -> Any?): List<Any?> = db().queryList(sql, args) { mapper(it) }

    fun queryOneWith(sql: String, args: Array<Any?>, mapper: (Any?) -> Any?): Any? = db().queryOne(sql, args) { mapper(it) }

    /** A cursor over the rows of sql; the caller closes it. */
    fun queryCursorWith(sql: String, args: Array<Any?>): Cursor = db().query(sql, args)

    fun executeWith(sql: String, args: Array<Any?>) {
        db().execute(sql, *args)
    }

    // ─── Results ────────────────────────────────────────────────────────────

    private fun notFound(): AppError = AppError(ErrorCategory.NotFound, LocalizedStrings.localize("error.notFound"))

    private inline fun <T> guarded(messageKey: String = "error.saveFailed", block: () -> T): Result<T> = try {
        Result.Success(block())
    } catch (e: Exception) {
        Result.Failure(AppError(ErrorCategory.Database, LocalizedStrings.localize(messageKey), true, e))
    }

    private fun blankToNull(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }

    // ─── Products ───────────────────────────────────────────────────────────

    private fun readProduct(db: Database, id: String): Product? =
        db.query("SELECT * FROM products WHERE id = ? AND deleted_at IS NULL LIMIT 1", arrayOf<Any?>(id)).use { cursor ->
            if (cursor.moveToFirst()) Product.Companion.from(Row(cursor)) else null
        }

    private fun insertProductRow(db: Database, input: ProductInput, now: Long): String {
        val id = IdGenerator.newId()
        db.execute(
            "INSERT INTO products (id, created_at, updated_at, name, category, technical_name, company, variety, hsn, pack_label, unit, pack_size, mrp, purchase_rate, sale_rate, is_subsidised, requires_batch, reorder_level, is_active, stock_on_hand) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0)",
            id, now, now, input.name.trim(), input.category, blankToNull(input.technicalName), blankToNull(input.company),
            blankToNull(input.variety), blankToNull(input.hsn), blankToNull(input.packLabel), input.unit, input.packSize, input.mrp,
            input.purchaseRate, input.saleRate, input.subsidised, input.requiresBatch, input.reorderLevel, input.active
        )
        if (input.openingStock != 0L) {
            db.execute("UPDATE products SET stock_on_hand = ? WHERE id = ?", input.openingStock, id)
            db.execute(
                "INSERT INTO stock_movements (id, created_at, updated_at, product_id, batch_id, kind, delta, balance_after, location, reason, note, ref_table, ref_id, occurred_at) VALUES (?,?,?,?,NULL,'opening',?,?,NULL,NULL,NULL,NULL,NULL,?)",
                IdGenerator.newId(), now, now, id, input.openingStock, input.openingStock, now
            )
        }
        return id
    }

    /** Stores a new product (with its opening stock). */
    fun saveProduct(input: ProductInput): Result<ProductInfo> = guarded {
        transaction { db ->
            val product = readProduct(db, insertProductRow(db, input, System.currentTimeMillis()))!!
            ProductInfo(product, product.stockOnHand)
        }
    }

    /** Saves the edited fields of product id; Success(null) when there is no such product. */
    fun insertProduct(input: ProductInput, id: String): Result<ProductInfo?> = guarded {
        transaction { db ->
            val changed = db.update(
                "UPDATE products SET name = ?, category = ?, technical_name = ?, company = ?, variety = ?, hsn = ?, pack_label = ?, unit = ?, pack_size = ?, mrp = ?, purchase_rate = ?, sale_rate = ?, is_subsidised = ?, requires_batch = ?, reorder_level = ?, is_active = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL",
                input.name.trim(), input.category, blankToNull(input.technicalName), blankToNull(input.company),
                blankToNull(input.variety), blankToNull(input.hsn), blankToNull(input.packLabel), input.unit, input.packSize,
                input.mrp, input.purchaseRate, input.saleRate, input.subsidised, input.requiresBatch, input.reorderLevel,
                input.active, System.currentTimeMillis(), id
            )
            if (changed == 0) null else readProduct(db, id)?.let { ProductInfo(it, it.stockOnHand) }
        }
    }

    /** Seeds the catalogue: stores each product whose name is not yet there; the result is how many were added. */
    fun countItems(items: List<SeedCatalogItem>): Result<Int> = guarded {
        transaction { db -> ProductBatchAction(2, ArrayList(items)).invoke(db) as Int }
    }

    // ─── Farmer ledger ──────────────────────────────────────────────────────

    private fun readFarmer(db: Database, id: String): Customer? =
        db.queryOne("SELECT * FROM farmers WHERE id = ? AND deleted_at IS NULL LIMIT 1", arrayOf<Any?>(id)) { Customer.fromRow(it) }

    /** Rebuilds a farmer's balance and the time of his oldest unpaid udhaar from his ledger. */
    private fun refreshFarmer(db: Database, farmerId: String, now: Long) {
        val credit = db.queryLong(
            "SELECT COALESCE((SELECT SUM(credit) FROM sales WHERE farmer_id = ?1 AND deleted_at IS NULL), 0) " +
                "+ COALESCE((SELECT SUM(amount) FROM interest_charges WHERE farmer_id = ?1 AND deleted_at IS NULL), 0) " +
                "+ COALESCE((SELECT SUM(amount) FROM farmer_opening_dues WHERE farmer_id = ?1 AND deleted_at IS NULL), 0)",
            arrayOf<Any?>(farmerId)
        )
        val settled = db.queryLong(
            "SELECT COALESCE((SELECT SUM(amount) FROM payments WHERE farmer_id = ?1 AND deleted_at IS NULL), 0) " +
                "+ COALESCE((SELECT SUM(amount) FROM write_offs WHERE farmer_id = ?1 AND deleted_at IS NULL), 0)",
            arrayOf<Any?>(farmerId)
        )
        val balance = credit - settled
        // The oldest unpaid entry is the first credit entry not covered by what was settled (first in, first out).
        var oldestUnpaid: Long? = null
        if (balance > 0L) {
            val entries = db.queryList(
                "SELECT occurred_at AS at, credit AS amount FROM sales WHERE farmer_id = ?1 AND deleted_at IS NULL AND credit > 0 " +
                    "UNION ALL SELECT occurred_at, amount FROM interest_charges WHERE farmer_id = ?1 AND deleted_at IS NULL " +
                    "UNION ALL SELECT COALESCE(since_at, created_at), amount FROM farmer_opening_dues WHERE farmer_id = ?1 AND deleted_at IS NULL " +
                    "ORDER BY 1",
                arrayOf<Any?>(farmerId)
            ) { it.getLong("at") to it.getLong("amount") }
            var covered = settled
            for ((at, amount) in entries) {
                if (covered >= amount) {
                    covered -= amount
                } else {
                    oldestUnpaid = at
                    break
                }
            }
        }
        db.execute(
            "UPDATE farmers SET balance = ?, oldest_unpaid_at = ?, last_activity_at = ?, updated_at = ? WHERE id = ?",
            balance, oldestUnpaid, now, now, farmerId
        )
    }

    /** Success with the farmer, or with null when there is no such farmer. */
    fun findEntry(key: String): Result<Any?> = guarded("error.loadFailed") { read { db -> readFarmer(db, key) } }

    /** Records a payment received from a farmer; his balance falls by the amount. */
    fun insertEntry(input: EntryInput): Result<Any?> = guarded {
        transaction { db ->
            val now = System.currentTimeMillis()
            val id = IdGenerator.newId()
            db.execute(
                "INSERT INTO payments (id, created_at, updated_at, farmer_id, amount, mode, reference, occurred_at, note) VALUES (?,?,?,?,?,?,?,?,?)",
                id, now, now, input.farmerId, input.amount, input.mode, blankToNull(input.reference), input.date, blankToNull(input.note)
            )
            refreshFarmer(db, input.farmerId, now)
            id
        }
    }

    /**
     * Deletes a farmer's payment (LedgerOperation 3: the amount goes back on his balance, his oldest unpaid date is
     * repaired, the payment is soft-deleted); a payment not found (or already deleted) fails.
     */
    fun trackEvent(paymentId: String): Result<Any?> = guarded("error.deleteFailed") {
        transaction { db -> LedgerOperation(paymentId, System.currentTimeMillis(), 3).k(db) }
    }

    /** Writes off part of a farmer's udhaar with the reason; his balance falls by the amount. */
    fun updateEntry(farmerId: String, amount: Long, reason: String): Result<Any?> {
        return try {
            transaction { db ->
                if (readFarmer(db, farmerId) == null) return@transaction null
                val now = System.currentTimeMillis()
                val id = IdGenerator.newId()
                db.execute(
                    "INSERT INTO write_offs (id, created_at, updated_at, farmer_id, amount, reason, occurred_at) VALUES (?,?,?,?,?,?,?)",
                    id, now, now, farmerId, amount, reason.trim(), now
                )
                refreshFarmer(db, farmerId, now)
                id
            }?.let { Result.Success(it) } ?: Result.Failure(notFound())
        } catch (e: Exception) {
            Result.Failure(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.saveFailed"), true, e))
        }
    }

    // ─── Cashbook ───────────────────────────────────────────────────────────

    private fun readCashEntry(db: Database, id: String): CashEntry? =
        db.queryOne("SELECT * FROM cash_entries WHERE id = ? AND deleted_at IS NULL LIMIT 1", arrayOf<Any?>(id)) { CashEntryFactory.from(it) }

    /** Success with the live cash entries that occurred from [from] to [to] (inclusive), oldest first. */
    fun cashEntriesBetween(from: Long, to: Long): Result<Any?> = guarded("error.loadFailed") {
        read { db ->
            db.queryList(
                "SELECT * FROM cash_entries WHERE deleted_at IS NULL AND occurred_at >= ? AND occurred_at <= ? ORDER BY occurred_at, created_at",
                arrayOf<Any?>(from, to),
            ) { CashEntryFactory.from(it) }
        }
    }

    /** Success with the cash entry, or with null when there is none. */
    fun findCashRecord(id: String): Result<Any?> = guarded("error.loadFailed") { read { db -> readCashEntry(db, id) } }

    /** Deletes a cash entry (soft delete); the result is how many entries were removed. */
    fun findActiveLoan(id: String): Result<Any?> = guarded("error.deleteFailed") {
        transaction { db ->
            val now = System.currentTimeMillis()
            db.update("UPDATE cash_entries SET deleted_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL", now, now, id)
        }
    }

    /** Stores the opening cash amount and the day from which it counts. */
    fun setOpeningCash(amount: Long, from: Long): Result<Any?> = transaction { getReport(ReportQuery(1, amount, from)) }

    private fun startOfDay(millis: Long): Long = Calendar.getInstance().run {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    /**
     * The cash box on the given day: cash expected at the end of that day, counting the opening cash, cash
     * taken at sales, cash udhaar payments and cash entries in, less cash entries out and cash paid to suppliers.
     */
    fun findWallet(day: Long): Result<Any?> = guarded("error.loadFailed") {
        read { db ->
            val end = startOfDay(day) + 86_399_999L
            val openingCash = db.queryString("SELECT value FROM app_settings WHERE key = ?", "cashbook.openingCash")?.toLongOrNull() ?: 0L
            val from = db.queryString("SELECT value FROM app_settings WHERE key = ?", "cashbook.openingCashAt")?.toLongOrNull() ?: 0L
            val range = arrayOf<Any?>(from, end)
            val salesCash = db.queryLong("SELECT COALESCE(SUM(paid_cash),0) FROM sales WHERE deleted_at IS NULL AND occurred_at >= ? AND occurred_at <= ?", range)
            val udhaarCash = db.queryLong("SELECT COALESCE(SUM(amount),0) FROM payments WHERE deleted_at IS NULL AND COALESCE(mode,'cash') = 'cash' AND occurred_at >= ? AND occurred_at <= ?", range)
            val entriesIn = db.queryLong("SELECT COALESCE(SUM(amount),0) FROM cash_entries WHERE deleted_at IS NULL AND direction = 'in' AND COALESCE(mode,'cash') = 'cash' AND occurred_at >= ? AND occurred_at <= ?", range)
            val entriesOut = db.queryLong("SELECT COALESCE(SUM(amount),0) FROM cash_entries WHERE deleted_at IS NULL AND direction = 'out' AND COALESCE(mode,'cash') = 'cash' AND occurred_at >= ? AND occurred_at <= ?", range)
            val suppliersCash = db.queryLong("SELECT COALESCE(SUM(amount),0) FROM supplier_payments WHERE deleted_at IS NULL AND COALESCE(mode,'cash') = 'cash' AND occurred_at >= ? AND occurred_at <= ?", range)
            Wallet(day, "cash", openingCash + salesCash + udhaarCash + entriesIn - entriesOut - suppliersCash)
        }
    }

    /** Closes a day: stores the counted cash against the expected cash (CashClosingUpsert: one closing per day). */
    fun recordDayClosing(day: Long, counted: Long, expected: Long, note: String?): Result<Any?> = guarded {
        transaction { db ->
            CashClosingUpsert(startOfDay(day), note, expected, counted, counted - expected, System.currentTimeMillis()).k(db)
        }
    }

    /** Stores a new cash entry. */
    fun insertCashEntry(request: CashRequest): Result<Any?> = guarded {
        transaction { db ->
            val now = System.currentTimeMillis()
            val id = IdGenerator.newId()
            db.execute(
                "INSERT INTO cash_entries (id, created_at, updated_at, direction, category, amount, mode, occurred_at, note) VALUES (?,?,?,?,?,?,?,?,?)",
                id, now, now, request.direction, request.category, request.amount, request.mode, request.occurredAt, blankToNull(request.note)
            )
            readCashEntry(db, id)
        }
    }

    /** Saves an edited cash entry; Success(null) when there is no such entry. */
    fun updateCashEntry(id: String, request: CashRequest): Result<Any?> = guarded {
        transaction { db ->
            val changed = db.update(
                "UPDATE cash_entries SET direction = ?, category = ?, amount = ?, mode = ?, occurred_at = ?, note = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL",
                request.direction, request.category, request.amount, request.mode, request.occurredAt, blankToNull(request.note),
                System.currentTimeMillis(), id
            )
            if (changed == 0) null else readCashEntry(db, id)
        }
    }
}
