// The timer of a timed block (kotlinx Delay of a context): the context's dispatcher when it can schedule delayed
// tasks, else one shared daemon timer thread. invokeOnTimeout runs the block after the delay unless disposed first.
package unnamed

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

object TimeoutSupport {
    private val executor: ScheduledThreadPoolExecutor by lazy {
        ScheduledThreadPoolExecutor(1) { task -> Thread(task, "timeout-timer").apply { isDaemon = true } }
            .apply { removeOnCancelPolicy = true }
    }

    class Timer internal constructor(private val delay: Any?) {
        @OptIn(InternalCoroutinesApi::class)
        fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
            if (delay is Delay) return delay.invokeOnTimeout(timeMillis, block, context)
            val future = executor.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
            return DisposableHandle { future.cancel(false) }
        }
    }

    @JvmStatic
    fun delayOf(context: CoroutineContext): Timer = Timer(context[ContinuationInterceptor])
}
