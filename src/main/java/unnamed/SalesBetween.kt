// The sales report's totals (notifier.salesBetween): quantity sold per product between two times, returns
// subtracted; products whose net quantity is zero are left out.
package unnamed

fun SaleService.salesBetween(startMillis: Long, endMillis: Long): Result<List<NamedTotal>> = try {
    Result.Success(database.read { db ->
        db.queryList(
            "SELECT l.product_id AS product_id, SUM(CASE WHEN s.is_return = 1 THEN -l.quantity ELSE l.quantity END) AS quantity " +
                "FROM sale_lines l JOIN sales s ON s.id = l.sale_id " +
                "WHERE l.deleted_at IS NULL AND s.deleted_at IS NULL AND l.product_id IS NOT NULL " +
                "AND s.occurred_at >= ? AND s.occurred_at <= ? GROUP BY l.product_id HAVING SUM(CASE WHEN s.is_return = 1 THEN -l.quantity ELSE l.quantity END) <> 0",
            arrayOf<Any?>(startMillis, endMillis),
        ) { r -> NamedTotal(r.string("product_id"), r.getLong("quantity")) }.toList()
    })
} catch (e: Exception) {
    Result.Failure(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
}
