// awaitFuture(): suspends until a ListenableFuture completes; its failure is thrown, cancelling the caller cancels the future.
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * In this file it is reached only after the future is done, so get returns at once. A failure
 * rethrows its cause rather than the ExecutionException wrapper, and the wrapper itself only when
 * there is no cause.
 */
internal fun <T : Any> doneValue(future: ListenableFuture<T>): T = try {
    future.get()
} catch (e: ExecutionException) {
    throw e.cause ?: e
}

suspend fun <T : Any> awaitFuture(future: ListenableFuture<T>): T {
    if (future.isDone) return doneValue(future)
    return suspendCancellableCoroutine { cont ->
        future.addListener({
            try {
                cont.resume(doneValue(future))
            } catch (e: Throwable) {
                cont.resumeWithException(e)
            }
        }, Runnable::run)
        // Cancelling the coroutine cancels the future without interrupting its thread.
        cont.invokeOnCancellation { future.cancel(false) }
    }
}
