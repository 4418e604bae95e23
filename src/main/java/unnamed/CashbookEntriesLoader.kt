/*
 * Builds the cashbook for a time range made from the two Long constructor values and delivers it
 * all as one page. Entries are split into money-in and money-out groups. Each non-empty group is a
 * band row carrying the group's summed amount, followed by one row per entry.
 */
package unnamed

class CashbookEntriesLoader(
    private val `$params`: AppDependencies,
    private val `this$0`: Long,
    private val `$ledgerDao`: Long
) {
    suspend fun invokeSuspend(pageNumber: Int, loadSize: Int): LoadPayload {
        // Everything is delivered on the first page; later pages are empty.
        if (pageNumber > 0) {
            val empty = PagedList(0, emptyList<Any?>())
            return SuccessResult(empty)
        }
        val r = `$params`.crypto
        val a1 = TimeRange(`this$0`, `$ledgerDao`)
        // The entries query runs on BackgroundTasks.dispatcher, and an error payload is returned
        // unchanged.
        val zz: LoadPayload = ContextHolder.withContext(BackgroundTasks.dispatcher) { r.entriesBetween(a1) }
        if (zz is ErrorResult) {
            return zz
        }
        if (zz is SuccessResult) {
            val page = zz.value as PagedList
            // Entries whose direction is neither "in" nor "out" fall into neither group and are
            // left out of the result.
            val payments = page.items.filter { (it as CashEntry).direction == "in" }
            val items = page.items.filter { (it as CashEntry).direction == "out" }
            val rows = ComposeHelpers.newBuffer()
            if (payments.isNotEmpty()) {
                val title = LocalizedStrings.get("cashbook.moneyIn")
                // Example: incoming amounts 500 and 250 give a band total of 750.
                var sum: Long = 0
                for (v in payments) {
                    sum += (v as CashEntry).amount
                }
                val total = sum
                rows.add(CashbookBand(total, "band-in", title))
                for (p in payments) {
                    val entry = p as CashEntry
                    rows.add(CashbookRow(entry.id, entry))
                }
            }
            // An empty group adds no band, so a range with only outgoing entries starts with the
            // "band-out" row.
            if (items.isNotEmpty()) {
                val title = LocalizedStrings.get("cashbook.moneyOut")
                var sum: Long = 0
                for (v in items) {
                    val value = (v as CashEntry).amount
                    sum += value
                }
                val total = sum
                rows.add(CashbookBand(total, "band-out", title))
                for (e in items) {
                    val entry = e as CashEntry
                    rows.add(CashbookRow(entry.id, entry))
                }
            }
            val sealed = ComposeHelpers.seal(rows)
            // The count includes band rows, so 2 incoming and 1 outgoing entries give 5 rows.
            val ma = PagedList(sealed.size, sealed)
            return SuccessResult(ma)
        }
        // Reached only when the payload is neither an error nor a success.
        throw NoWhenBranchMatchedException()
    }
}
