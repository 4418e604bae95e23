// Builders of failed results (failure, failureOf, errorResult, validationFailure, notFoundError, unknownError) and the guarded runners (dbCall, runGuarded, runCatchingOn).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** A failed result; a failure that carries a cause is worth retrying unless the caller says otherwise. */
fun failure(
    type: ErrorCategory,
    message: String,
    fieldErrors: Map<String, String>? = null,
    cause: Throwable? = null,
    retryable: Boolean = cause != null,
): ErrorResult = ErrorResult(AppError(type, message, retryable, cause, fieldErrors ?: emptyMap()))

fun failureOf(
    category: ErrorCategory,
    message: String,
    fieldErrors: Map<String, String>? = null,
    cause: Throwable? = null,
    retryable: Boolean = cause != null,
): ErrorResult = failure(category, message, fieldErrors, cause, retryable)

fun errorResult(
    category: ErrorCategory,
    message: String,
    fieldErrors: Map<String, String>? = null,
    cause: Throwable? = null,
    retryable: Boolean = cause != null,
): ErrorResult = failure(category, message, fieldErrors, cause, retryable)

fun validationFailure(
    category: ErrorCategory,
    message: String,
    fieldErrors: Map<String, String>? = null,
): ErrorResult = failure(category, message, fieldErrors)

fun notFoundError(): AppError =
    AppError(ErrorCategory.NotFound, StringResources.localize("error.notFound"), false, null)

fun unknownError(cause: Throwable? = null): AppError =
    AppError(ErrorCategory.Unknown, StringResources.localize("error.genericBody"), true, cause)

/**
 * Runs one database call. Its value becomes a success; any exception except cancellation becomes the
 * failure that mapError builds for it.
 */
suspend fun <T> dbCall(mapError: (Throwable) -> AppError, block: suspend () -> T): Result<T> =
    try {
        Success<T>(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorResult(mapError(e))
    }

/** dbCall under the name the batch service uses: mapError turns the call's exception into the failure. */
suspend fun <T> runGuarded(mapError: (Throwable) -> AppError, block: suspend () -> T): Result<T> = dbCall(mapError, block)

/**
 * Runs block on context. Its value becomes a success; an AppError thrown by it becomes that failure, any
 * other exception (except cancellation) a retryable unknown failure carrying it.
 */
suspend fun <T> runCatchingOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Result<T> =
    try {
        Success<T>(withContext(context, block))
    } catch (e: CancellationException) {
        throw e
    } catch (e: AppError) {
        ErrorResult(e)
    } catch (e: Exception) {
        ErrorResult(unknownError(e))
    }
