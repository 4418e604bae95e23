// The profit report's rows (syncer.profitBetween): the first commit's per-product profit lines (ReportQuery kind 3,
// highest profit first) of the products sold between two times.
package unnamed

@Suppress("UNCHECKED_CAST")
fun InvoiceService.profitBetween(startMillis: Long, endMillis: Long): Result<List<ProfitRow>> =
    when (val result = AppDatabase(store).getReport(ReportQuery(3, startMillis, endMillis))) {
        is Result.Success -> Result.Success((result.value as List<ProductProfit>).filter { it.soldQty != 0L && it.productId != null }.map(::ProfitRow))
        is Result.Failure -> result
    }
