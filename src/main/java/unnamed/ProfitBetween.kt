// The profit report's rows (syncer.profitBetween): per product sold between two times, the net sale amount and
// quantity (returns subtracted) and the purchase cost of that quantity (batch rate, else product rate), best
// margin first.
package unnamed

fun InvoiceService.profitBetween(startMillis: Long, endMillis: Long): Result<List<ProfitRow>> = try {
    Result.Success(store.query { db ->
        db.queryList(
            "SELECT l.product_id AS product_id, COALESCE(p.name, MAX(l.product_name), '') AS name, " +
                "SUM(CASE WHEN s.is_return = 1 THEN -l.quantity ELSE l.quantity END) AS sold, " +
                "SUM(CASE WHEN s.is_return = 1 THEN -l.amount ELSE l.amount END) AS sale, " +
                "SUM((CASE WHEN s.is_return = 1 THEN -l.quantity ELSE l.quantity END) * COALESCE(b.purchase_rate, p.purchase_rate, 0)) / 1000 AS purchase " +
                "FROM sale_lines l JOIN sales s ON s.id = l.sale_id " +
                "LEFT JOIN products p ON p.id = l.product_id LEFT JOIN batches b ON b.id = l.batch_id " +
                "WHERE l.deleted_at IS NULL AND s.deleted_at IS NULL AND l.product_id IS NOT NULL " +
                "AND s.occurred_at >= ? AND s.occurred_at <= ? GROUP BY l.product_id",
            arrayOf<Any?>(startMillis, endMillis),
        ) { r -> ProfitRow(r.string("product_id"), r.string("name"), r.getLong("sold"), r.getLong("sale"), r.getLong("purchase")) }
            .sortedWith(compareByDescending<ProfitRow> { it.margin }.thenBy { it.name.lowercase() })
    })
} catch (e: Exception) {
    Result.Failure(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
}
