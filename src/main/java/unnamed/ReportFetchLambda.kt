/*
 * Builds the line list for one financial report over startTime to endTime, with caseId choosing
 * among six reports. k makes a new instance bound to the given continuation and starts it through
 * s, which hands a fetch lambda to xd4.l together with ns5.c and this. If that call returns the
 * suspension marker it is passed back, and the resumption at label 1 takes arg as the fetched
 * Result. A Failure goes back unchanged, a Success becomes ReportLine entries with localized
 * labels and rupee-formatted amounts, and any other value leads to FailureThrows.f and a null
 * return.
 */
package unnamed

import kotlin.math.abs

// Each caseId loads one report for the time range and turns it into labelled lines.
class ReportFetchLambda(
    val dependencies: AppDependencies,
    val startTime: Long,
    val endTime: Long,
    completion: RawContinuation?,
    val caseId: Int
) : CompiledSuspendLambda(1, completion), OneArgLambda {

    /**
     * Step reached by s: 0 before the fetch, 1 once the fetch has started and its result is
     * awaited; any other value goes to the else branch of s.
     */
    var label = 0

    /**
     * prev is the continuation; caseIds 0 to 4 are copied as they are and any other caseId becomes
     * 5, which s handles in its else branch, so each call runs on a new instance starting at label
     * 0.
     */
    override fun k(
        prev: Any?
    ): Any? {
        val cont = prev as RawContinuation
        return when (caseId) {
            0 -> {
                ReportFetchLambda(
                    dependencies,
                    startTime,
                    endTime,
                    cont,
                    0
                ).s(Unit)
            }
            1 -> {
                ReportFetchLambda(
                    dependencies,
                    startTime,
                    endTime,
                    cont,
                    1
                ).s(Unit)
            }
            2 -> {
                ReportFetchLambda(
                    dependencies,
                    startTime,
                    endTime,
                    cont,
                    2
                ).s(Unit)
            }
            3 -> {
                ReportFetchLambda(
                    dependencies,
                    startTime,
                    endTime,
                    cont,
                    3
                ).s(Unit)
            }
            4 -> {
                ReportFetchLambda(
                    dependencies,
                    startTime,
                    endTime,
                    cont,
                    4
                ).s(Unit)
            }
            else -> {
                ReportFetchLambda(
                    dependencies,
                    startTime,
                    endTime,
                    cont,
                    5
                ).s(Unit)
            }
        }
    }

    /**
     * Every branch follows the same two-step pattern; only the dependency used, the fetch lambda
     * and the mapping of the Success value differ.
     */
    override fun s(
        arg: Any?
    ): Any? {
        return when (caseId) {
            0 -> {
                val suspendMarker = SuspendMarkers.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        im2.P(arg)
                        val usecase = dependencies.paths
                        // Label becomes 1 before the fetch so that a resumption after suspension
                        // reads arg as the fetched value instead of starting a second fetch.
                        label = 1
                        val result = xd4.l(
                            ns5.c,
                            StateHolderFetch(usecase, startTime, endTime, null, 2),
                            this
                        )
                        if (result === suspendMarker) return suspendMarker
                        // Without suspension the fetched value flows straight into the let below,
                        // the same path a resumed call takes through label 1.
                        result
                    }
                    // Label 1 is entered only on resumption; arg then carries the fetched Result.
                    1 -> {
                        im2.P(arg)
                        arg
                    }
                    else -> {
                        // Any label other than 0 or 1 ends here, returning null after i50.j.
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }.let { fetched ->
                    val result = fetched as Result<PurchaseSummary>
                    // A Failure is returned as it is, so the caller gets the fetch error instead
                    // of a report.
                    if (result is Failure) result
                    else if (result is Success) {
                        val summary = result.value as PurchaseSummary
                        // Three lines in fixed order, gross purchase, paid and amount due, each
                        // taken directly from the summary with no arithmetic here.
                        val lines = ListFunctions.N(
                            ReportLine(
                                label = LocalizedStrings.localize("reports.grossPurchase"),
                                valueText = CurrencyFormatter.formatRupees(summary.grossPurchase)
                            ),
                            ReportLine(
                                label = LocalizedStrings.localize("common.paid"),
                                valueText = CurrencyFormatter.formatRupees(summary.paid)
                            ),
                            ReportLine(
                                label = LocalizedStrings.localize("purchase.amountDue"),
                                valueText = CurrencyFormatter.formatRupees(summary.amountDue)
                            )
                        )
                        // Success wraps the lines as List<ReportLine>, the result type every case
                        // produces.
                        Success<List<ReportLine>>(lines)
                    } else {
                        // Reached only when the value is neither Failure nor Success; null is
                        // returned after FailureThrows.f.
                        FailureThrows.f()
                        return null
                    }
                }
            }
            1 -> {
                val suspendMarker = SuspendMarkers.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        im2.P(arg)
                        val usecase = dependencies.paths
                        label = 1
                        // Same dependency and fetch lambda as case 0 apart from the final argument
                        // to StateHolderFetch; the Result is read as a list of ExpenseEntry.
                        val result = xd4.l(
                            ns5.c,
                            StateHolderFetch(usecase, startTime, endTime, null, 1),
                            this
                        )
                        if (result === suspendMarker) return suspendMarker
                        result
                    }
                    1 -> {
                        im2.P(arg)
                        arg
                    }
                    else -> {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }.let { fetched ->
                    val result = fetched as Result<List<ExpenseEntry>>
                    if (result is Failure) result
                    else if (result is Success) {
                        val entries = result.value as List<ExpenseEntry>
                        // One line whose amount is the Long sum of all entry amounts starting from
                        // 0: entries of 100 and 250 give 350, and an empty list still yields a
                        // line showing 0.
                        val line = ListFunctions.M(
                            ReportLine(
                                label = LocalizedStrings.localize("reports.expenses"),
                                valueText = CurrencyFormatter.formatRupees(
                                    entries.fold(0L) { acc, e -> acc + e.amount }
                                )
                            )
                        )
                        Success<List<ReportLine>>(line)
                    } else {
                        FailureThrows.f()
                        return null
                    }
                }
            }
            2 -> {
                val suspendMarker = SuspendMarkers.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        im2.P(arg)
                        // This report uses dependencies.crypto with WithdrawLambda, unlike cases
                        // 0, 1 and 3, which use dependencies.paths with StateHolderFetch.
                        val usecase = dependencies.crypto
                        label = 1
                        val result = xd4.l(
                            ns5.c,
                            WithdrawLambda(usecase, startTime, endTime, null, 0),
                            this
                        )
                        if (result === suspendMarker) return suspendMarker
                        result
                    }
                    1 -> {
                        im2.P(arg)
                        arg
                    }
                    else -> {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }.let { fetched ->
                    val result = fetched as Result<ProfitSummary>
                    if (result is Failure) result
                    else if (result is Success) {
                        val p = result.value as ProfitSummary
                        // The list is filled step by step because the interest line is
                        // conditional; the six fixed lines come first in this order and the net
                        // line is always last.
                        val lines = ListFunctions.x<ReportLine>()
                        lines.add(
                            ReportLine(
                                LocalizedStrings.localize("reports.grossSale"),
                                CurrencyFormatter.formatRupees(p.grossSale)
                            )
                        )
                        lines.add(
                            ReportLine(
                                LocalizedStrings.localize("reports.grossPurchase"),
                                CurrencyFormatter.formatRupees(p.grossPurchase)
                            )
                        )
                        lines.add(
                            ReportLine(
                                LocalizedStrings.localize("reports.grossMargin"),
                                CurrencyFormatter.formatRupees(p.grossMargin)
                            )
                        )
                        lines.add(
                            ReportLine(
                                LocalizedStrings.localize("reports.expenses"),
                                CurrencyFormatter.formatRupees(p.expenses)
                            )
                        )
                        lines.add(
                            ReportLine(
                                LocalizedStrings.localize("reports.badDebt"),
                                CurrencyFormatter.formatRupees(p.badDebt)
                            )
                        )
                        lines.add(
                            ReportLine(
                                LocalizedStrings.localize("supplier.creditNotes"),
                                CurrencyFormatter.formatRupees(p.creditNotes)
                            )
                        )
                        // Interest appears only when strictly positive; zero or negative interest
                        // is left out, so the report has seven lines instead of eight.
                        if (p.interest > 0L) {
                            lines.add(
                                ReportLine(
                                    LocalizedStrings.localize("udhaar.interest"),
                                    CurrencyFormatter.formatRupees(p.interest)
                                )
                            )
                        }
                        // The sign of netProfit picks the label and abs removes it from the
                        // amount: a netProfit of -1500 shows as net loss 1500, while 0 counts as
                        // net profit.
                        val netLabel = if (p.netProfit >= 0L)
                            LocalizedStrings.localize("reports.netProfit")
                        else
                            LocalizedStrings.localize("reports.netLoss")
                        lines.add(
                            ReportLine(
                                netLabel,
                                CurrencyFormatter.formatRupees(abs(p.netProfit))
                            )
                        )
                        Success<List<ReportLine>>(ListFunctions.i(lines))
                    } else {
                        FailureThrows.f()
                        return null
                    }
                }
            }
            3 -> {
                val suspendMarker = SuspendMarkers.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        im2.P(arg)
                        val usecase = dependencies.paths
                        label = 1
                        val result = xd4.l(
                            ns5.c,
                            StateHolderFetch(usecase, startTime, endTime, null, 3),
                            this
                        )
                        if (result === suspendMarker) return suspendMarker
                        result
                    }
                    1 -> {
                        im2.P(arg)
                        arg
                    }
                    else -> {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }.let { fetched ->
                    val result = fetched as Result<SubsidySummary>
                    if (result is Failure) result
                    else if (result is Success) {
                        val s = result.value as SubsidySummary
                        // Gross sale is computed here, not fetched: subsidised 200 and
                        // nonSubsidised 300 give a gross sale line of 500.
                        val subsidised = s.subsidised
                        val nonSubsidised = s.nonSubsidised
                        val lines = ListFunctions.N(
                            ReportLine(
                                label = LocalizedStrings.localize("sale.subsidised"),
                                valueText = CurrencyFormatter.formatRupees(subsidised)
                            ),
                            ReportLine(
                                label = LocalizedStrings.localize("sale.nonSubsidised"),
                                valueText = CurrencyFormatter.formatRupees(nonSubsidised)
                            ),
                            ReportLine(
                                label = LocalizedStrings.localize("reports.grossSale"),
                                valueText = CurrencyFormatter.formatRupees(subsidised + nonSubsidised)
                            )
                        )
                        // Like the other fixed-size reports, this returns exactly three lines in
                        // the given order.
                        Success<List<ReportLine>>(lines)
                    } else {
                        FailureThrows.f()
                        return null
                    }
                }
            }
            4 -> {
                val suspendMarker = SuspendMarkers.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        im2.P(arg)
                        // This case fetches through dependencies.notifier with FetchRangeJob, and
                        // the result is read as a CashSummary.
                        val usecase = dependencies.notifier
                        label = 1
                        val result = xd4.l(
                            ns5.c,
                            FetchRangeJob(usecase, startTime, endTime, 0),
                            this
                        )
                        if (result === suspendMarker) return suspendMarker
                        result
                    }
                    1 -> {
                        im2.P(arg)
                        arg
                    }
                    else -> {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }.let { fetched ->
                    val result = fetched as Result<CashSummary>
                    if (result is Failure) result
                    else if (result is Success) {
                        val s = result.value as CashSummary
                        // Four lines; the bill count is shown as a plain number via toString,
                        // while the other three amounts go through formatRupees.
                        val lines = ListFunctions.N(
                            ReportLine(
                                label = LocalizedStrings.localize("reports.grossSale"),
                                valueText = CurrencyFormatter.formatRupees(s.grossSale)
                            ),
                            ReportLine(
                                label = LocalizedStrings.localize("home.cashCollected"),
                                valueText = CurrencyFormatter.formatRupees(s.cashCollected)
                            ),
                            ReportLine(
                                label = LocalizedStrings.localize("home.newUdhaar"),
                                valueText = CurrencyFormatter.formatRupees(s.newUdhaar)
                            ),
                            ReportLine(
                                label = LocalizedStrings.localize("reports.billCount"),
                                valueText = s.billCount.toString()
                            )
                        )
                        Success<List<ReportLine>>(lines)
                    } else {
                        FailureThrows.f()
                        return null
                    }
                }
            }
            else -> {
                val suspendMarker = SuspendMarkers.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        im2.P(arg)
                        // The else branch serves every caseId outside 0 to 4, including the 5 that
                        // k substitutes, and fetches through dependencies.syncer with
                        // WithdrawLambda.
                        val usecase = dependencies.syncer
                        label = 1
                        val result = xd4.l(
                            ns5.c,
                            WithdrawLambda(usecase, startTime, endTime, null, 2),
                            this
                        )
                        if (result === suspendMarker) return suspendMarker
                        result
                    }
                    1 -> {
                        im2.P(arg)
                        arg
                    }
                    else -> {
                        i50.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }.let { fetched ->
                    val result = fetched as Result<List<ReportLineSource>>
                    if (result is Failure) result
                    else if (result is Success) {
                        val rows = result.value as List<ReportLineSource>
                        // Each amount is a separate pass over the same rows: sale amounts of 100
                        // and 40 give a gross sale of 140, and an empty list gives three lines of
                        // 0. Long sums wrap silently on overflow.
                        val lines = ListFunctions.N(
                            ReportLine(
                                label = LocalizedStrings.localize("reports.grossSale"),
                                valueText = CurrencyFormatter.formatRupees(
                                    rows.fold(0L) { acc, r -> acc + r.saleAmount }
                                )
                            ),
                            ReportLine(
                                label = LocalizedStrings.localize("reports.grossPurchase"),
                                valueText = CurrencyFormatter.formatRupees(
                                    rows.fold(0L) { acc, r -> acc + r.purchaseAmount }
                                )
                            ),
                            ReportLine(
                                label = LocalizedStrings.localize("reports.grossMargin"),
                                valueText = CurrencyFormatter.formatRupees(
                                    rows.fold(0L) { acc, r -> acc + r.marginAmount }
                                )
                            )
                        )
                        Success<List<ReportLine>>(lines)
                    } else {
                        FailureThrows.f()
                        return null
                    }
                }
            }
        }
    }
}
