// One farmer of the udhaar recovery list; his udhaar was expected back from the time of his oldest unpaid udhaar.
package unnamed

class RecoveryEntry(val customer: Customer)

/** When his oldest unpaid udhaar was given (null when he owes nothing). */
val Customer.expectedPayDate: Long? get() = balanceSince

/** One page of the recovery list: farmers who owe, the oldest unpaid udhaar first (a Snapshot of total and entries). */
fun loadRecoveryBatch(ledger: TransactionRepository, pageSize: Int, page: Int): Result<Any?> = try {
    val result = ledger.repository.read { db ->
        DispatchingFunction(26, Params(null, "overdue", "oldest", page, pageSize)).apply(db)
    } as PageResult
    SuccessResult(Snapshot(result.total, result.items.filterIsInstance<CallHandler>().map { RecoveryEntry(it.customer) }))
} catch (e: Exception) {
    ErrorResult(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
}

/** One page of farmers under the list filter `from` ("overdue", "all"...), searched by query. */
suspend fun fetchRecoveryPage(context: AppDependencies, from: String, query: String?, page: Int, pageSize: Int): LoadPayload =
    context.clock.updateProfile(Params(query, from, null, page, pageSize))
