// Background report pages over the store (R8-merged suspend lambdas, selected by kind), each a ReportPage in a
// SuccessResult (ErrorResult when the read fails). Range inclusive. Kind 0: farmers with an outstanding balance or
// a purchase in the range (FarmerDue); kind 1: sales by day (DailySales); kind 2: farmers by village (VillageSummary).
// The two page numbers arrive as (offset, limit) for kinds 0 and 1 and as (limit, offset) for kind 2.
package unnamed

import kotlinx.coroutines.CoroutineScope

class BillSummariesBlock(
    @JvmField val paths: StateHolder,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val first: Int,
    @JvmField val second: Int,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * The chosen page is wrapped in SuccessResult. Any IllegalArgumentException, whether from an
     * unknown kind or from inside a query, is rethrown at 43 rather than turned into an
     * ErrorResult.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        SuccessResult(
            when (kind) {
                0 -> farmerDues(offset = first, limit = second)
                1 -> dailySales(offset = first, limit = second)
                2 -> villages(limit = first, offset = second)
                else -> throw IllegalArgumentException("BillSummariesBlock: unknown kind $kind")
            }
        )
    } catch (e: IllegalArgumentException) {
        throw e
    } catch (e: Exception) {
        // Every other exception becomes a Database error with the localized load-failed text,
        // keeping the cause.
        ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
    }

    /**
     * The placeholders bind in text order: the first pair fills the bought subquery, the second
     * pair fills inRange inside where, then limit and offset. A farmer with balance 500 and no
     * sale in the range still appears, with bought 0. A farmer with balance 0 appears only if he
     * has a sale in the range.
     */
    private fun farmerDues(offset: Int, limit: Int): ReportPage<FarmerDue> = paths.source.query { db ->
        val inRange = "EXISTS (SELECT 1 FROM sales s WHERE s.farmer_id = f.id AND s.deleted_at IS NULL " +
            "AND s.occurred_at >= ? AND s.occurred_at <= ?)"
        val where = "f.deleted_at IS NULL AND (f.balance > 0 OR $inRange)"
        val rows = db.queryList(
            "SELECT f.id, f.name, f.village, f.balance, COALESCE((SELECT SUM(s.total) FROM sales s WHERE s.farmer_id = f.id " +
                "AND s.deleted_at IS NULL AND s.occurred_at >= ? AND s.occurred_at <= ?),0) AS bought " +
                "FROM farmers f WHERE $where ORDER BY f.balance DESC, f.name COLLATE NOCASE LIMIT ? OFFSET ?",
            arrayOf<Any?>(startTime, endTime, startTime, endTime, limit, offset)
        ) { row ->
            FarmerDue(row.getString("id") ?: "", row.getString("name") ?: "", row.getString("village"),
                row.getLong("bought"), row.getLong("balance"))
        }
        // This reuses the same where, so only the inRange pair is bound. The total counts every
        // matching farmer, not just this page.
        val total = db.count("SELECT COUNT(*) FROM farmers f WHERE $where", startTime, endTime)
        ReportPage(total.toInt(), rows)
    }

    private fun dailySales(offset: Int, limit: Int): ReportPage<DailySales> = paths.source.query { db ->
        val day = "strftime('%Y-%m-%d', occurred_at / 1000, 'unixepoch', 'localtime')"
        val where = "deleted_at IS NULL AND occurred_at >= ? AND occurred_at <= ?"
        val rows = db.queryList(
            "SELECT $day AS day, MIN(occurred_at) AS first_at, COUNT(*) AS bills, COALESCE(SUM(total),0) AS total, " +
                "COALESCE(SUM(paid),0) AS paid, COALESCE(SUM(credit),0) AS credit FROM sales WHERE $where " +
                "GROUP BY day ORDER BY day DESC LIMIT ? OFFSET ?",
            arrayOf<Any?>(startTime, endTime, limit, offset)
        ) { row ->
            DailySales(row.getString("day") ?: "", row.getLong("first_at"), row.getLong("bills").toInt(),
                row.getLong("total"), row.getLong("paid"), row.getLong("credit"))
        }
        // The total counts distinct local days, so paging steps over days rather than over sales.
        val total = db.count("SELECT COUNT(DISTINCT $day) FROM sales WHERE $where", startTime, endTime)
        ReportPage(total.toInt(), rows)
    }

    /**
     * Village names are trimmed and null becomes empty, so names that differ only in surrounding
     * spaces share a row. Outstanding covers all live farmers whatever the range; only recovered
     * uses the range. A farmer with no payments adds a null that SUM skips.
     */
    private fun villages(limit: Int, offset: Int): ReportPage<VillageSummary> = paths.source.query { db ->
        val rows = db.queryList(
            "SELECT COALESCE(TRIM(f.village),'') AS village, COUNT(*) AS farmers, COALESCE(SUM(f.balance),0) AS outstanding, " +
                "COALESCE(SUM((SELECT SUM(p.amount) FROM payments p WHERE p.farmer_id = f.id AND p.deleted_at IS NULL " +
                "AND p.occurred_at >= ? AND p.occurred_at <= ?)),0) AS recovered FROM farmers f WHERE f.deleted_at IS NULL " +
                "GROUP BY COALESCE(TRIM(f.village),'') ORDER BY outstanding DESC, village COLLATE NOCASE LIMIT ? OFFSET ?",
            arrayOf<Any?>(startTime, endTime, limit, offset)
        ) { row ->
            VillageSummary(row.getString("village") ?: "", row.getLong("farmers").toInt(), row.getLong("outstanding"),
                row.getLong("recovered"))
        }
        // The total uses the same trimmed grouping key but binds no range, matching the page
        // query's grouping.
        val total = db.count("SELECT COUNT(DISTINCT COALESCE(TRIM(village),'')) FROM farmers WHERE deleted_at IS NULL")
        ReportPage(total.toInt(), rows)
    }
}
