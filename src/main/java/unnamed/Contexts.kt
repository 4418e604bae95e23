// Where purchase invoices are saved, loaded and deleted (the IO dispatcher), and the not-found error.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object Contexts {
    @JvmField
    val saveContext: CoroutineContext = Dispatchers.IO

    @JvmField
    val loadContext: CoroutineContext = Dispatchers.IO

    @JvmField
    val deleteContext: CoroutineContext = Dispatchers.IO

    @JvmStatic
    fun notFound(): AppError = AppError(ErrorCategory.NotFound, LocalizedStrings.localize("error.notFound"))
}
