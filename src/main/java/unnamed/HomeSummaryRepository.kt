package unnamed

// Loads the home screen's summary (balances, today's sales, expiries, low stock, dues) from the database.
class HomeSummaryRepository(val database: Database) {
    suspend fun loadHomeSummary(): Result<HomeSummary> =
        dbCall({ e -> AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e) }) {
            FunctionDispatcher(14).k(database) as HomeSummary
        }

    /** The same summary under the name the notification and report code use. */
    suspend fun loadSummary(): Result<HomeSummary> = loadHomeSummary()

    suspend fun load(): Result<HomeSummary> = loadHomeSummary()
}
