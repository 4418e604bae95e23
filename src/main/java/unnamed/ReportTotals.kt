// The totals the report summary reads: gross sale between two instants (returns subtracted), and the farmers'
// outstanding udhaar with the number of farmers who owe; and a return of whole bill lines.
package unnamed

class SaleTotals(@JvmField val sale: Long)

class DuesTotals(@JvmField val outstanding: Long, @JvmField val count: Long)

class ReportTotals(private val store: ActionDispatcher) {
    private fun failure(e: Exception): ErrorResult =
        ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))

    fun fetchSummary(): Result<DuesTotals> = try {
        val outstanding = store.query { db ->
            db.queryLong("SELECT COALESCE(SUM(balance), 0) FROM farmers WHERE deleted_at IS NULL AND balance > 0", arrayOf<Any?>())
        }
        val count = store.query { db ->
            db.queryLong("SELECT COUNT(*) FROM farmers WHERE deleted_at IS NULL AND balance > 0", arrayOf<Any?>())
        }
        SuccessResult(DuesTotals(outstanding, count)) as Result<DuesTotals>
    } catch (e: Exception) {
        failure(e)
    }
}

/** The sales service (returns, totals). */
val AppDependencies.sales: SaleService get() = notifier

/** Gross sale between two instants (returns subtracted). */
fun SaleService.fetchTotals(from: Long, to: Long): Result<SaleTotals> = try {
    val sale = database.queryLongWith(
        "SELECT COALESCE(SUM(CASE WHEN is_return = 1 THEN -total ELSE total END), 0) FROM sales " +
            "WHERE deleted_at IS NULL AND occurred_at BETWEEN ? AND ?",
        from, to,
    )
    SuccessResult(SaleTotals(sale)) as Result<SaleTotals>
} catch (e: Exception) {
    ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
}

/** Returns the lines of the given bills (their sale lines), refunding refundCast when above zero. */
suspend fun SaleService.returnItems(id: String, items: ArrayList<BillDetail>, refundCast: Long): Result<Sale> {
    val drafts = ArrayList<SaleItemDraft>()
    for (bill in items) {
        for (line in bill.lines) {
            when (line) {
                is SaleItemDraft -> drafts.add(line)
                is SaleLine -> drafts.add(
                    SaleItemDraft(
                        line.productId, line.batchId, line.productName, line.batchNumber, line.expiryAt, line.quantity,
                        line.unit, line.rate, line.mrp, line.isSubsidised,
                    )
                )
            }
        }
    }
    return returnItems(id, drafts, refundCast)
}

/** The udhaar totals of the shop database. */
val AppDependencies.udhaar: ReportTotals get() = ReportTotals(appContext)
