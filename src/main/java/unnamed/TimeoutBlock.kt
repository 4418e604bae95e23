// The timeout job of a pointer wait (withTimeout): after timeMillis it fails the scope's pending event wait with
// EventTimeoutException. It waits one frame (8 ms) less, then that frame, so events of the last frame still count.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

class TimeoutBlock(
    val kind: Int,
    val timeMillis: Long,
    val completion: Any?,
    val scope: TimeoutDensityScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        delay(maxOf(0L, timeMillis - 8L))
        delay(8L)
        val waiting = scope.pendingContinuation
        if (waiting != null && waiting.isActive) {
            scope.pendingContinuation = null
            waiting.resumeWithException(EventTimeoutException(timeMillis))
        }
    }
}
