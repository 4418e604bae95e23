/*
 * Builds a suspending source for the report summary that reads sales totals for the from–to range
 * and then the udhaar summary, each on the IO dispatcher. It turns them into three localized label
 * and value lines.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Gross sale between [from] and [to], then the outstanding udhaar and the farmer count; the first failed read is returned. */
fun reportSummarySource(
	deps: AppDependencies,
	from: Long,
	to: Long,
): suspend () -> Result<List<ReportLine>> =
	{
		when(val salesResult = withContext(Dispatchers.IO) { deps.sales.fetchTotals(from, to) }) {
			is Result.Failure -> salesResult
			is Result.Success -> {
				val totals = salesResult.value
				// This read starts only after the sales read has succeeded, so the two never
				// overlap and a sales failure skips it entirely.
				when(val duesResult = withContext(Dispatchers.IO) { deps.udhaar.fetchSummary() }) {
					is Result.Failure -> duesResult
					is Result.Success -> {
						val dues = duesResult.value
						// The lines keep a fixed order, and the farmer count is shown as a plain
						// number rather than as rupees.
						Result.Success(
							listOf(
								ReportLine(LocalizedStrings.localize("reports.grossSale"), CurrencyFormatter.formatRupees(totals.sale)),
								ReportLine(LocalizedStrings.localize("udhaar.totalOutstanding"), CurrencyFormatter.formatRupees(dues.outstanding)),
								ReportLine(LocalizedStrings.localize("farmer.title"), dues.count.toString()),
							),
						)
					}
				}
			}
		}
	}
