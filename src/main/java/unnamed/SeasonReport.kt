// The season report's source (deps.seasons): money totals of kharif, rabi and zaid (see ShopFunction kind 27).
package unnamed

class SeasonReport(private val store: ActionDispatcher) {

    /** The three seasons' totals, in the order kharif, rabi, zaid. */
    @Suppress("UNCHECKED_CAST")
    fun fetchSeasons(): Result<List<SeasonTotals>> = try {
        Result.Success(store.query { db -> ShopFunction(27).k(db) } as List<SeasonTotals>)
    } catch (e: Exception) {
        Result.Failure(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
    }
}
