package unnamed

import kotlinx.coroutines.Dispatchers

/** The dispatchers data work runs on (reads, writes, removals) and the not-found error. */
object DataLayer {
    @JvmField val readDispatcher: kotlin.coroutines.CoroutineContext = Dispatchers.IO
    @JvmField val writeDispatcher: kotlin.coroutines.CoroutineContext = Dispatchers.IO
    @JvmField val removalDispatcher: kotlin.coroutines.CoroutineContext = Dispatchers.IO

    @JvmStatic
    fun notFoundError(): AppError = AppError(ErrorCategory.NotFound, LocalizedStrings.localize("error.notFound"))
}
