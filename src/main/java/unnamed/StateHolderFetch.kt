// Reads one report of a date range from the shop database behind a StateHolder: kind 1 expense rows, 2 purchase
// totals, 3 subsidy totals (any other kind the cashbook position), answered as a Result.
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateHolderFetch(
    private val holder: StateHolder,
    private val startTime: Long,
    private val endTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val report = when (kind) {
            1 -> 5
            2 -> 6
            3 -> 7
            else -> 4
        }
        return AppDatabase(holder.source).getReport(ReportQuery(report, startTime, endTime))
    }
}
