// The stock report's source (deps.stock): stock on hand by batch, and products kept without batches, paged in SQL;
// also the stock statement's source (its snapshot of the same rows, with their company).
package unnamed

class StockReport(private val store: ActionDispatcher) : Repositories.StockSource {

    /** Rows offset..offset+limit of the stock on hand, ordered by product then expiry; total counts every row. */
    fun fetchPage(offset: Int, limit: Int): Result<ReportPage<Bill>> = try {
        store.query { db ->
            val total = db.queryLong("SELECT COUNT(*) FROM ($ROWS)", arrayOf<Any?>()).toInt()
            val rows = db.queryList("SELECT * FROM ($ROWS) ORDER BY product COLLATE NOCASE, expiry IS NULL, expiry LIMIT ? OFFSET ?",
                arrayOf<Any?>(limit, offset)) { r ->
                Bill(
                    r.string("id"), r.string("product"), r.getNullableString("batch"), r.getNullableLong("expiry"),
                    r.getNullableString("unit") ?: "piece", r.getLong("quantity"), r.getLong("value"),
                )
            }
            Result.Success(ReportPage(total, rows.toList()))
        }
    } catch (e: Exception) {
        Result.Failure(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
    }

    /** The stock on hand as the stock statement lists it (rows offset..offset+limit, an Outcome of a StockSnapshot). */
    override suspend fun snapshot(offset: Int, limit: Int): Any? = try {
        store.query { db ->
            val lines = db.queryList("SELECT * FROM ($ROWS) ORDER BY product COLLATE NOCASE, expiry IS NULL, expiry LIMIT ? OFFSET ?",
                arrayOf<Any?>(limit, offset)) { r ->
                StockSnapshot.Line(
                    r.string("product_id"), r.string("product"), r.getNullableString("company"), r.getNullableString("batch"),
                    r.getNullableLong("expiry"), r.getNullableString("unit") ?: "piece", r.getLong("quantity"), r.getLong("value"),
                )
            }
            SuccessResult(StockSnapshot(lines.toList(), Money(lines.sumOf { it.value })))
        }
    } catch (e: Exception) {
        ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
    }

    private companion object {
        const val ROWS =
            "SELECT b.id AS id, p.id AS product_id, p.name AS product, p.company AS company, b.batch_number AS batch, b.expiry_at AS expiry, p.unit AS unit, " +
                "b.quantity AS quantity, b.quantity * COALESCE(b.purchase_rate, p.purchase_rate, 0) / 1000 AS value " +
                "FROM batches b JOIN products p ON p.id = b.product_id " +
                "WHERE b.deleted_at IS NULL AND p.deleted_at IS NULL AND b.quantity > 0 " +
                "UNION ALL " +
                "SELECT p.id AS id, p.id AS product_id, p.name AS product, p.company AS company, NULL AS batch, NULL AS expiry, p.unit AS unit, " +
                "p.stock_on_hand AS quantity, p.stock_on_hand * COALESCE(p.purchase_rate, 0) / 1000 AS value " +
                "FROM products p WHERE p.deleted_at IS NULL AND p.stock_on_hand > 0 AND NOT EXISTS " +
                "(SELECT 1 FROM batches b WHERE b.product_id = p.id AND b.deleted_at IS NULL)"
    }
}
