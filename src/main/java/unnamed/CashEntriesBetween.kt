// The cashbook entries of a time range, as the cashbook summary loads them: one page holding them all.
@file:JvmName("CashEntriesBetween")
package unnamed

/** Success with a PagedList of the range's cash entries, or the query's failure. */
fun CashTransactionService.entriesBetween(range: TimeRange): LoadPayload =
    when (val result = repository.cashEntriesBetween(range.from, range.to)) {
        is ErrorResult -> result
        is SuccessResult -> {
            val entries = result.value as List<*>
            SuccessResult(PagedList(entries.size, entries.toList()))
        }
    }
