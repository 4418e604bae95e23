package unnamed

class FetchRangeJob(
    private val service: SaleService,
    private val sinceMillis: Long,
    private val untilMillis: Long,
    private val kind: Int
) : suspend () -> Any? {

  /**
   * Both bounds are passed as given, with no ordering check.
   */
  override suspend fun invoke(): Any? {
    // Kind 0 queries report type 8, any other kind report type 9.
    return service.database
        .getReport(ReportQuery(if (kind == 0) 8 else 9, sinceMillis, untilMillis))
  }
}
