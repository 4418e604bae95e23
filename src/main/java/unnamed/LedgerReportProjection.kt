// What a report page asks the store for: the entry type, the time range (inclusive) and the page (limit, offset).
package unnamed

data class LedgerReportProjection(
    val entryType: String,
    val rangeStart: Long,
    val rangeEnd: Long,
    val limit: Int,
    val offset: Int
)
