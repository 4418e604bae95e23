// The suppliers' queries as the first commit's callers name them: the dues report (suppliers.fetchOldestDues: every
// supplier with money owed, oldest due first), and the payment sheet's supplier and his open invoices (suppliers.find,
// suppliers.history).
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

/** The supplier (loadSupplier) as the suppliers-table row the payment sheets read (SupplierRecord). */
suspend fun SupplierService.find(id: String): Result<SupplierRecord> = when (val loaded = loadSupplier(id)) {
    is Result.Success -> Result.Success(PinLockSaveLambda.entryOf(loaded.value))
    is Result.Failure -> loaded
}

/** The supplier's open invoices (purchases still due, as OpenInvoice rows), oldest first (DbQuery kind 2). */
suspend fun SupplierService.history(supplierId: String): Result<List<Any?>> = try {
    withContext(ioDispatcher) {
        Result.Success((repository.query { db -> DbQuery(2, supplierId).invoke(db) } as List<*>).toList())
    }
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    Result.Failure(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
}
