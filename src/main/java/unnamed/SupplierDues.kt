// The suppliers' dues report query (suppliers.fetchOldestDues): every supplier with money owed, oldest due first.
package unnamed

import kotlinx.coroutines.withContext

/** Suppliers with a payable balance, ordered by their oldest unpaid purchase (those without one last). */
suspend fun SupplierService.fetchOldestDues(): Result<List<SupplierDue>> = try {
    withContext(ioDispatcher) {
        repository.query { db ->
            val rows = db.queryList(
                "SELECT s.id AS id, s.name AS name, s.balance AS payable, " +
                    "(SELECT MIN(COALESCE(p.due_at, p.occurred_at)) FROM purchases p WHERE p.supplier_id = s.id AND p.deleted_at IS NULL AND p.due > 0) AS oldest, " +
                    "(SELECT COUNT(*) FROM purchases p WHERE p.supplier_id = s.id AND p.deleted_at IS NULL AND p.due > 0) AS invoices " +
                    "FROM suppliers s WHERE s.deleted_at IS NULL AND s.balance > 0 " +
                    "ORDER BY oldest IS NULL, oldest, s.name COLLATE NOCASE",
                arrayOf<Any?>(),
            ) { r ->
                SupplierDue(DueSupplier(r.string("id"), r.string("name"), r.getLong("payable")), r.getNullableLong("oldest"), r.get("invoices"))
            }
            Result.Success(rows.toList())
        }
    }
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    Result.Failure(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
}
