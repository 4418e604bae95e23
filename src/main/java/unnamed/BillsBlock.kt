// Background loads over the store (R8-merged suspend lambdas, selected by kind). Kind 1: the cashbook's money out
// in the range (inclusive) by category, largest first: List<CategoryTotal> in a SuccessResult, or an ErrorResult.
package unnamed

import kotlinx.coroutines.CoroutineScope

class BillsBlock(
    @JvmField val paths: StateHolder,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> loaded { categoryTotals() }
        else -> throw IllegalArgumentException("BillsBlock: unknown kind $kind")
    }

    private fun categoryTotals(): List<CategoryTotal> = paths.source.query { db ->
        db.queryList(
            "SELECT COALESCE(category,'') AS category, COUNT(*) AS entry_count, COALESCE(SUM(amount),0) AS amount " +
                "FROM cash_entries WHERE deleted_at IS NULL AND direction = 'out' AND occurred_at >= ? AND occurred_at <= ? " +
                "GROUP BY COALESCE(category,'') ORDER BY amount DESC",
            arrayOf<Any?>(startTime, endTime)
        ) { row -> CategoryTotal(row.getString("category") ?: "", row.getLong("entry_count").toInt(), row.getLong("amount")) }
    }

    private inline fun loaded(block: () -> Any?): Result<Any?> = try {
        SuccessResult(block())
    } catch (e: Exception) {
        ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
    }
}
