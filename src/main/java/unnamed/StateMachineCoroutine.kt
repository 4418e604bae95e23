// Background loads run through a service (R8-merged suspend lambdas, selected by kind). Kind 14: one page of the
// purchases report (purchases in the range, newest first, each with its supplier's name) read through the
// invoice service's store; returns a LoadPayload (a SuccessResult with a ReportPage<PurchaseRow>, or an ErrorResult).
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateMachineCoroutine(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        14 -> purchasesPage((target as InvoiceService).store, argument as LedgerReportProjection)
        else -> throw IllegalArgumentException("StateMachineCoroutine: unknown kind $kind")
    }

    private fun purchasesPage(store: ActionDispatcher, params: LedgerReportProjection): Result<Any?> = try {
        val page = store.query { db ->
            val where = "p.deleted_at IS NULL AND p.occurred_at >= ? AND p.occurred_at <= ?"
            val rows = db.queryList(
                "SELECT p.*, s.name AS company_name FROM purchases p LEFT JOIN suppliers s ON s.id = p.supplier_id " +
                    "WHERE $where ORDER BY p.occurred_at DESC, p.created_at DESC LIMIT ? OFFSET ?",
                arrayOf<Any?>(params.rangeStart, params.rangeEnd, params.limit, params.offset)
            ) { row -> PurchaseRow(PurchaseMapper.fromRow(row), row.getString("company_name") ?: "") }
            val total = db.count("SELECT COUNT(*) FROM purchases p WHERE $where", params.rangeStart, params.rangeEnd)
            ReportPage(total.toInt(), rows)
        }
        SuccessResult(page)
    } catch (e: Exception) {
        ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
    }
}
