// ListenableFuture.await() as a static call: suspends until the future completes (see awaitFuture).
package unnamed

import com.google.common.util.concurrent.ListenableFuture

object FutureAwait {
    @JvmStatic
    suspend fun <T : Any> await(future: ListenableFuture<T>): T = awaitFuture(future)
}
