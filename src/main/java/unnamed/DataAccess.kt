// How a failed batch or product read is reported, and the not-found error.
package unnamed

object DataAccess {
    @JvmField
    val defaultGuard: (Throwable) -> AppError = { AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, it) }

    @JvmStatic
    fun notFound(): AppError = AppError(ErrorCategory.NotFound, LocalizedStrings.localize("error.notFound"))
}
