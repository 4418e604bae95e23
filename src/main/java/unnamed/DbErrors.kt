// How a failed sale database call is reported: a stock shortage as a conflict, anything else as a database error
// with the message of the step that failed.
package unnamed

object DbErrors {
    private fun databaseError(messageKey: String, error: Throwable): AppError =
        AppError(ErrorCategory.Database, LocalizedStrings.localize(messageKey), true, error)

    private fun stockOr(messageKey: String, error: Throwable): AppError = when (error) {
        is InsufficientStockException, is StockException ->
            AppError(ErrorCategory.Conflict, LocalizedStrings.localize("error.negativeStock"), false, error)
        else -> databaseError(messageKey, error)
    }

    @JvmField
    val read: (Throwable) -> AppError = { databaseError("error.loadFailed", it) }

    @JvmField
    val delete: (Throwable) -> AppError = { databaseError("error.deleteFailed", it) }

    @JvmField
    val saleReturn: (Throwable) -> AppError = { stockOr("error.saveFailed", it) }

    @JvmStatic
    fun forSaleCreate(error: Throwable, input: Any?): AppError = stockOr("error.saveFailed", error)

    @JvmStatic
    fun forSaleUpdate(error: Throwable, input: Any?): AppError = stockOr("error.saveFailed", error)

    @JvmStatic
    fun notFound(): AppError = AppError(ErrorCategory.NotFound, LocalizedStrings.localize("error.notFound"))
}
