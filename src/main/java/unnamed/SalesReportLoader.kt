/*
 * Builds paged report snapshots for the time range given at construction. Both loaders fetch rows
 * on the IO dispatcher, return any Failure unchanged, look up product info by id, paginate, and
 * map each row to a ReportRow with localized, formatted text. The sales report looks up every
 * product before sorting and paging, and an info failure aborts it. The profit report pages first,
 * looks up only that page, and carries on without units if the lookup fails.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SalesReportLoader(
    val appContext: AppDependencies,
    val startMillis: Long,
    val endMillis: Long
) {
    suspend fun loadSalesReport(capturedValue: Int, capturedFirst: Int): Outcome {
        val result = withContext(Dispatchers.IO) {
            appContext.notifier.salesBetween(startMillis, endMillis)
        }
        val sorted = when (result) {
            is Failure -> return result
            is Success -> result.value as List<NamedTotal>
        }

        val names = appContext.paths
        val allNames = sorted.map { it.productId }
        val infoResult = withContext(Dispatchers.IO) { names.productInfo(allNames) }
        val infoList = when (infoResult) {
            is Failure -> return infoResult
            is Success -> infoResult.value as List<ProductInfo>
        }
        // associateBy keeps the last entry for a repeated productId; products with no info get an
        // empty name and the unit piece.
        val infoMap = infoList.associateBy { it.productId }
        val rows = sorted.map { item ->
            Triple(item, infoMap[item.productId]?.name ?: "", infoMap[item.productId]?.unit ?: "piece")
        }
        // Rows are sorted before paging, so each page is a slice of the whole sorted list.
        val sorted2 = rows.sortedWith(ProfitRowComparator(17))
        val page = CoroutineLauncher.paginate(sorted2, capturedValue, capturedFirst)
        val items = page.items.map { record ->
            val item = record.first
            val name = record.second
            val unit = record.third
            val formatted = CurrencyFormatter.formatQuantity(StringResources.localize("units.$unit"), item.quantity)
            // Every row gets the same localized subtitle.
            val sub = StringResources.localize("sale.subsidised")
            ReportRow(item.productId, name, sub, detail = formatted, contentDescription = mapOf(Pair("product", name), Pair("quantity", formatted)))
        }
        return Outcome.Success(Snapshot(page.total, items))
    }

    suspend fun loadProfitReport(capturedValue: Int, capturedFirst: Int): Outcome {
        val result = withContext(Dispatchers.IO) {
            appContext.syncer.profitBetween(startMillis, endMillis)
        }
        val sorted = when (result) {
            is Failure -> return result
            is Success -> result.value as List<ProfitRow>
        }

        val page = CoroutineLauncher.paginate(sorted, capturedValue, capturedFirst)
        val names = appContext.paths
        val pageNames = page.items.map { it.productId }
        val infoResult = withContext(Dispatchers.IO) { names.productInfo(pageNames) }
        // A failed info lookup is treated as no info, leaving every unit on this page null.
        val infoList = (infoResult.valueOrNull() as List<ProductInfo>?) ?: emptyList()
        val infoMap = infoList.associateBy({ it.productId }, { it.unit })
        val items = page.items.map { row ->
            val name = row.name
            val unit = infoMap[row.productId]
            // With no unit, formatQuantity receives null instead of a localized unit label.
            val formattedQuantity = CurrencyFormatter.formatQuantity(if (unit != null) StringResources.localize("units.$unit") else null, row.soldQuantity)
            val cents = row.margin
            val percent = row.marginPercent
            val marginPercent = percent?.let { StringResources.localize("product.marginPercent", "percent" to CurrencyFormatter.doubleToString(it.toDouble())) }
            // A margin of exactly zero counts as Paid; only negative margins are Due. A null
            // marginPercent leaves detail null and puts an empty string in the content
            // description.
            ReportRow(row.productId, name, formattedQuantity, amount = cents, positive = if (cents >= 0L) DueState.Paid else DueState.Due, detail = marginPercent, contentDescription = mapOf(Pair("product", row.name), Pair("sold", formattedQuantity), Pair("sale", CurrencyFormatter.formatRupees(row.saleAmount)), Pair("purchase", CurrencyFormatter.formatRupees(row.purchaseAmount)), Pair("margin", CurrencyFormatter.formatRupees(row.margin)), Pair("marginPercent", marginPercent ?: "")))
        }
        return Outcome.Success(Snapshot(page.total, items))
    }
}
