// Reads one range report behind a service for the report screen, answered as a Result: kind 0 the profit summary
// (through the cashbook service's database), any other kind the per-product purchase and sale totals with their
// margins (through the purchase service's store).
package unnamed

import kotlinx.coroutines.CoroutineScope

class WithdrawLambda(
    private val service: Any?,
    private val startTime: Long,
    private val endTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return if (kind == 0) {
            (service as CashTransactionService).repository.getReport(ReportQuery(0, startTime, endTime))
        } else {
            AppDatabase((service as InvoiceService).store).getReport(ReportQuery(3, startTime, endTime))
        }
    }
}
