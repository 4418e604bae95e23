// The shop's local store: opens the SQLite database (schema in ShopSchema), runs read and write blocks on it,
// announces committed changes, and carries out the supplier, batch and stock operations the services ask for.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

class ActionDispatcher(val context: Context) {
    companion object {
        /** Table names allowed into SQL text (letters, digits and underscores). */
        @JvmField
        val lock = TextRegex("[A-Za-z_][A-Za-z0-9_]*")
    }

    /** Held while the database is opened, closed or replaced. */
    private val openLock = java.util.concurrent.locks.ReentrantLock()

    private var helper: ShopSchema.OpenHelper? = null
    private var database: SQLiteDatabase? = null
    private val changeCount = MutableStateFlow(0L)

    /** Counts committed changes; collectors reload when it moves. */
    val changes: StateFlow<Long> get() = changeCount

    // ─── Connection ─────────────────────────────────────────────────────────

    /** The open database, created with the full schema on first use. */
    fun openDatabase(): SQLiteDatabase {
        openLock.lock()
        try {
            database?.let { if (it.isOpen) return it }
            val openHelper = helper ?: ShopSchema.OpenHelper(context, ShopSchema.DATABASE_NAME).also { helper = it }
            return openHelper.writableDatabase.also { database = it }
        } finally {
            openLock.unlock()
        }
    }

    /** Closes the database; the next call opens it again. */
    fun release() {
        openLock.lock()
        try {
            helper?.close()
            helper = null
            database = null
        } finally {
            openLock.unlock()
        }
    }

    /** Closes and reopens the database, for example after its content was replaced by a restore. */
    fun reopen() {
        openLock.lock()
        try {
            release()
            openDatabase()
        } finally {
            openLock.unlock()
        }
    }

    /** Called after a write transaction committed. */
    fun afterCommit() {
        notifyChanged()
    }

    /** Tells observers that stored data changed, and lets analytics recount. */
    fun notifyChanged() {
        changeCount.value = changeCount.value + 1
        Analytics.refreshCallback?.invoke()
    }

    /** Drops what was derived from the old data (after all data was deleted). */
    fun resetCaches() {
        notifyChanged()
    }

    // ─── Blocks ─────────────────────────────────────────────────────────────

    /** Runs a read block on the database. */
    fun <R> query(block: (ShopQueries) -> R): R = block(ShopQueries(openDatabase()))

    /** Runs a write block in one transaction; observers hear of it after the commit. */
    fun <R> dispatch(block: (ShopQueries) -> R): R {
        val db = openDatabase()
        db.beginTransaction()
        val result: R
        try {
            result = block(ShopQueries(db))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        afterCommit()
        return result
    }

    fun <R> runInTransaction(block: (ShopQueries) -> R): R = dispatch(block)

    /** A write block (as the customer service names it): runs in one transaction like dispatch. */
    fun <R> update(block: (ShopQueries) -> R): R = dispatch(block)

    /** The batch row selected by sql (one row of batches), or null. */
    fun query(sql: String, args: Array<out Any?>): Batch? =
        query { db -> db.queryOne(sql, arrayOf<Any?>(*args)) { Batch.fromRow(it) } }

    // ─── Backup export ──────────────────────────────────────────────────────

    /**
     * The whole shop as a backup document: every table's rows, the row counts shown before a restore and,
     * when asked, the farmer photos as Base64 by their path under the files directory.
     */
    fun g(request: ExportRequest): JSONObject = query { db ->
        val tables = JSONObject()
        for (table in BackupRestore.TABLE_NAMES) {
            require(lock.matches(table)) { "Bad table name $table" }
            val rows = JSONArray()
            db.query("SELECT * FROM $table", arrayOf<Any?>()).use { cursor ->
                while (cursor.moveToNext()) {
                    val row = JSONObject()
                    for (i in 0 until cursor.columnCount) {
                        val value: Any? = when (cursor.getType(i)) {
                            android.database.Cursor.FIELD_TYPE_NULL -> JSONObject.NULL
                            android.database.Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                            android.database.Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                            android.database.Cursor.FIELD_TYPE_BLOB -> Base64.encodeToString(cursor.getBlob(i), Base64.NO_WRAP)
                            else -> cursor.getString(i)
                        }
                        row.put(cursor.getColumnName(i), value)
                    }
                    rows.put(row)
                }
            }
            tables.put(table, rows)
        }
        val counts = JSONObject()
            .put("farmers", db.queryLong("SELECT COUNT(*) FROM farmers WHERE deleted_at IS NULL"))
            .put("sales", db.queryLong("SELECT COUNT(*) FROM sales WHERE deleted_at IS NULL"))
            .put("products", db.queryLong("SELECT COUNT(*) FROM products WHERE deleted_at IS NULL"))
        val doc = JSONObject()
            .put("format", "landevan-backup")
            .put("formatVersion", 1)
            .put("schemaVersion", ShopSchema.VERSION)
            .put("createdAt", System.currentTimeMillis())
            .put("appVersion", request.appVersion ?: JSONObject.NULL)
            .put("tables", tables)
            .put("counts", counts)
        if (request.includePhotos) {
            val photos = JSONObject()
            val root = request.context.filesDir
            File(root, "photos").walkTopDown().filter { it.isFile }.forEach { file ->
                photos.put(file.relativeTo(root).path, Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
            }
            doc.put("photos", photos)
        }
        doc
    }

    // ─── Batches and stock ──────────────────────────────────────────────────

    fun batchesFor(productId: String): List<Batch> = query { db ->
        db.queryList(
            "SELECT * FROM batches WHERE product_id = ? AND deleted_at IS NULL ORDER BY expiry_at IS NULL, expiry_at ASC, batch_number ASC",
            arrayOf<Any?>(productId)
        ) { Batch.fromRow(it) }
    }

    fun findProduct(productId: String): Product? = query { db -> readProduct(db, productId) }

    private fun readProduct(db: Database, productId: String): Product? =
        db.query("SELECT * FROM products WHERE id = ? AND deleted_at IS NULL LIMIT 1", arrayOf<Any?>(productId)).use { cursor ->
            if (cursor.moveToFirst()) Product.Companion.from(Row(cursor)) else null
        }

    private fun readBatch(db: Database, batchId: String): Batch? =
        db.queryOne("SELECT * FROM batches WHERE id = ? LIMIT 1", arrayOf<Any?>(batchId)) { Batch.fromRow(it) }

    /** Stores a new batch of the product; its opening quantity is booked as a stock movement. */
    fun createBatch(draft: BatchDraft, productId: String, product: Product): Batch = dispatch { db ->
        val now = System.currentTimeMillis()
        val id = IdGenerator.newId()
        db.execute(
            "INSERT INTO batches (id, created_at, updated_at, product_id, batch_number, expiry_at, manufactured_at, purchase_rate, mrp, quantity, location) VALUES (?,?,?,?,?,?,?,?,?,0,?)",
            id, now, now, productId, draft.batchNumber.trim(), draft.expiryAt, null,
            draft.purchaseRate ?: product.purchaseRate, draft.mrp ?: product.mrp, draft.location
        )
        if (draft.quantity != 0L) {
            StockUtils.recordStockMovement(db, StockMovement(productId, id, "opening", draft.quantity, draft.location))
        }
        readBatch(db, id)!!
    }

    /** Saves the edited fields of a batch; a changed quantity is booked as a correction. */
    fun updateBatch(draft: BatchDraft, batch: Batch, batchId: String): Batch = dispatch { db ->
        val now = System.currentTimeMillis()
        db.execute(
            "UPDATE batches SET batch_number = ?, expiry_at = ?, purchase_rate = ?, mrp = ?, location = ?, updated_at = ? WHERE id = ?",
            draft.batchNumber.trim(), draft.expiryAt, draft.purchaseRate ?: batch.purchaseRate, draft.mrp ?: batch.mrp,
            draft.location ?: batch.location, now, batchId
        )
        val delta = draft.quantity - batch.quantity
        if (delta != 0L) {
            StockUtils.recordStockMovement(db, StockMovement(batch.productId, batchId, "correction", delta, draft.location ?: batch.location))
        }
        readBatch(db, batchId)!!
    }

    /** Sets the stock to the counted quantity (of the batch when one is named, else of the product): TaskDispatcher kind 14. */
    fun adjust(token: Token): StockAdjustment = dispatch { db -> TaskDispatcher(14, token).k(db) as StockAdjustment }

    /** Moves quantity of a batch from its location to another (ProxyLambda kind 20); the product's total stock stays the same. */
    fun transfer(batch: Batch, transfer: StockTransfer) {
        dispatch { db ->
            ProxyLambda(20, batch, TransferRequest(batch.productId, transfer.batchId, transfer.fromLocation,
                transfer.toLocation, transfer.quantity)).invoke(db)
        }
    }

    // ─── Suppliers ──────────────────────────────────────────────────────────

    private fun notFound(): AppError = AppError(ErrorCategory.NotFound, LocalizedStrings.localize("error.notFound"))

    private inline fun guarded(block: () -> Any?): Result<Any?> = try {
        Result.Success(block())
    } catch (e: Exception) {
        Result.Failure(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.saveFailed"), true, e))
    }

    private fun readSupplier(db: Database, id: String): SupplierRecord? =
        db.queryOne("SELECT * FROM suppliers WHERE id = ? AND deleted_at IS NULL LIMIT 1", arrayOf<Any?>(id)) { SupplierRecord.fromRow(it) }

    private fun blankToNull(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }

    private fun insertSupplierRow(db: Database, input: SupplierInput, now: Long): SupplierRecord {
        val id = IdGenerator.newId()
        db.execute(
            "INSERT INTO suppliers (id, created_at, updated_at, name, contact_person, phone, address, gstin, credit_period_days, balance) VALUES (?,?,?,?,?,?,?,?,?,0)",
            id, now, now, input.name.trim(), blankToNull(input.contactPerson), blankToNull(input.phone), blankToNull(input.address),
            blankToNull(input.gstin)?.uppercase(), input.creditPeriodDays
        )
        return readSupplier(db, id)!!
    }

    fun insertSupplier(input: SupplierInput): Result<Any?> = guarded {
        dispatch { db -> insertSupplierRow(db, input, System.currentTimeMillis()) }
    }

    /** Saves several suppliers at once (an import); the result is the stored suppliers. */
    fun saveItems(items: List<Any?>): Result<Any?> = guarded {
        dispatch { db ->
            val now = System.currentTimeMillis()
            items.filterIsInstance<SupplierInput>().map { insertSupplierRow(db, it, now) }
        }
    }

    /** Success with the edited supplier, or with null when there is no such supplier. */
    fun upsert(id: String, input: SupplierInput): Result<Any?> = guarded {
        dispatch { db ->
            val changed = db.update(
                "UPDATE suppliers SET name = ?, contact_person = ?, phone = ?, address = ?, gstin = ?, credit_period_days = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL",
                input.name.trim(), blankToNull(input.contactPerson), blankToNull(input.phone), blankToNull(input.address),
                blankToNull(input.gstin)?.uppercase(), input.creditPeriodDays, System.currentTimeMillis(), id
            )
            if (changed == 0) null else readSupplier(db, id)?.let { SupplierEntry.of(it) }
        }
    }

    /** Success with the supplier, or with null when there is no such supplier. */
    fun load(id: String): Result<Any?> = guarded { query { db -> readSupplier(db, id)?.let { SupplierEntry.of(it) } } }

    /** Success with every supplier. */
    fun refresh(): Result<Any?> = guarded { query { db -> db.selectAllSuppliers() } }

    /**
     * Removes the supplier (soft delete) unless something is still owed either way (DbQuery kind 3): "not-found",
     * "has-balance" or "removed".
     */
    fun status(id: String): Result<Any?> = guarded { dispatch { db -> DbQuery(3, id).invoke(db) } }

    /** Removes a supplier payment and recalculates what it had settled (LedgerOperation kind 2). */
    fun logAccess(id: String): Result<Any?> = try {
        Result.Success(dispatch { db -> LedgerOperation(id, System.currentTimeMillis(), 2).k(db) })
    } catch (e: Exception) {
        Result.Failure(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.deleteFailed"), true, e))
    }

    /** Records a payment to a supplier (Statistics kind 1). */
    fun insertSupplierPayment(input: SupplierPaymentInput): Result<Any?> = guarded {
        dispatch { db -> Statistics(1, System.currentTimeMillis(), input).invoke(db) }
    }

    /** Records a credit note from a supplier (Statistics kind 0). */
    fun insertPayment(request: PaymentRequest): Result<Any?> = guarded {
        dispatch { db -> Statistics(0, System.currentTimeMillis(), request).invoke(db) }
    }

    /** Saves a month's POS count of a product (CreateSaleAction kind 10). */
    suspend fun submitPurchase(note: ImportedNote): Result<Any?> = guarded {
        CreateSaleAction(note, this, 10).invokeSuspend()
    }

    /** Saves a line of an imported POS file as submitPurchase saves a count (the entry repository's insert). */
    suspend fun insert(entry: ReconciliationEntry): Result<Any?> = submitPurchase(entry)
}
