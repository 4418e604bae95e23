// A party's transaction source as the transaction lists read it: a page of one kind of transactions (kind 0 credits,
// 1 wallet payments, 2 payments), the full statement, or a page answering a purchase or shop query. Each answers
// an Outcome holding a Page (the statement: a list of StatementLine).
package unnamed

interface LedgerSource {
    suspend fun page(userId: String, kind: Int, offset: Int, limit: Int): Outcome

    suspend fun statement(userId: String, kind: Int): Outcome

    suspend fun query(query: Any?, kind: Int): Outcome

    companion object {
        /** The failure answered when a list has no source behind it. */
        fun unavailable(): Outcome =
            ErrorResult(AppError(ErrorCategory.NotFound, LocalizedStrings.localize("error.notFound")))
    }
}
