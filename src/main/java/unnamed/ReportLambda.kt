/*
 * Returns a suspending pager that turns an offset and a limit into one page of display rows for
 * the chosen report kind. Sales asks the stock store for exactly that page, while dues and seasons
 * fetch their whole list and slice it locally with paginate. In every branch a Failure is returned
 * as it came from the store. Each row carries display text plus a csvFields map keyed by column
 * name, so one page can feed both the screen and an export.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One page of report rows for [kind]; a failed read is passed through unchanged. */
fun reportLambda(
	deps: AppDependencies,
	kind: ReportKind,
): suspend (offset: Int, limit: Int) -> Result<ReportPage<ReportRow>> =
	{ offset, limit ->
		when(kind) {
			ReportKind.SALES -> {
				// Offset and limit go straight to the store, so the total comes from the store's
				// page and no local slicing is done here.
				when(val result = withContext(Dispatchers.IO) { deps.stock.fetchPage(offset, limit) }) {
					is Result.Failure -> result
					is Result.Success -> {
						val page = result.value
						Result.Success(ReportPage(total = page.total, rows = page.rows.map { it.toRow() }))
					}
				}
			}
			ReportKind.DUES -> {
				// The full list of dues is read on every call, so each page request re-reads all
				// dues before slicing.
				when(val result = deps.suppliers.fetchOldestDues()) {
					is Result.Failure -> result
					is Result.Success -> {
						val page = result.value.paginate(offset, limit)
						Result.Success(
							ReportPage(
								total = page.total,
								rows =
									page.rows.map { due ->
										val supplier = due.supplier
										// A null oldest due date leaves the subtitle null, while
										// the dueAt CSV column still passes that date through
										// formatLongOrEmpty.
										val oldestDueAt = due.oldestDueAt
										ReportRow(
											stableKey = supplier.id,
											title = supplier.company,
											subtitle =
												if (oldestDueAt != null) {
													LocalizedStrings.localize("supplier.oldestDue", "date" to formatLongOrEmpty(oldestDueAt))
												} else {
													null
												},
											amount = supplier.payable,
											status = null,
											csvFields =
												mapOf(
													"company" to supplier.company,
													"invoices" to due.invoiceCount.toString(),
													"dueAt" to formatLongOrEmpty(oldestDueAt),
													"payable" to CurrencyFormatter.formatRupees(supplier.payable),
												),
										)
									},
							),
						)
					}
				}
			}
			ReportKind.SEASONS -> {
				// As with dues, every page request reads all seasons and then cuts out the
				// requested window.
				when(val result = withContext(Dispatchers.IO) { deps.seasons.fetchSeasons() }) {
					is Result.Failure -> result
					is Result.Success -> {
						val page = result.value.paginate(offset, limit)
						Result.Success(
							ReportPage(
								total = page.total,
								rows =
									page.rows.map { season ->
										ReportRow(
											stableKey = season.key,
											title = LocalizedStrings.localize("season.${season.key}"),
											subtitle = "${LocalizedStrings.localize("reports.turnover")} ${CurrencyFormatter.formatRupees(season.turnover)}",
											amount = season.profit,
											status = if (season.profit >= 0L) PaymentStatus.Paid else PaymentStatus.Due,
											value =
												if (season.profit >= 0L) {
													// A profit of exactly 0 counts as profit (status
													// Paid, net-profit label), and a profit of -1 gives
													// Due and net loss.
													LocalizedStrings.localize("reports.netProfit")
												} else {
													LocalizedStrings.localize("reports.netLoss")
												},
											csvFields =
												mapOf(
													"season" to LocalizedStrings.localize("season.${season.key}"),
													"turnover" to CurrencyFormatter.formatRupees(season.turnover),
													"purchases" to CurrencyFormatter.formatRupees(season.purchases),
													"expenses" to CurrencyFormatter.formatRupees(season.expenses),
													"badDebt" to CurrencyFormatter.formatRupees(season.badDebt),
													"otherIncome" to CurrencyFormatter.formatRupees(season.otherIncome),
													"profit" to CurrencyFormatter.formatRupees(season.profit),
												),
										)
									},
							),
						)
					}
				}
			}
		}
	}

/** One stock row: batch and expiry as subtitle, the quantity as its value. */
private fun Bill.toRow(): ReportRow {
	// The unit label is localized once and reused for both the shown quantity and its CSV column,
	// so the two always match.
	val unitLabel = LocalizedStrings.localize("units.$unit")
	// The subtitle falls back to localized placeholders for a missing batch or expiry, but the CSV
	// batch column uses an empty string instead.
	return ReportRow(
		stableKey = id,
		title = product,
		subtitle =
			listOf(batch ?: LocalizedStrings.localize("sale.noBatch"), if (expiry != null) formatLongOrEmpty(expiry) else LocalizedStrings.localize("batch.noExpiry"))
				.joinToString(" \u00b7 "),
		value = CurrencyFormatter.formatQuantity(unitLabel, quantity),
		csvFields =
			mapOf(
				"product" to product,
				"batch" to batch.orEmpty(),
				"expiry" to formatLongOrEmpty(expiry),
				"quantity" to CurrencyFormatter.formatQuantity(unitLabel, quantity),
				"value" to CurrencyFormatter.formatRupees(value),
			),
	)
}
