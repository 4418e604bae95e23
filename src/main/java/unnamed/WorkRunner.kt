// Runs a worker's startWork future to its result for the worker-run state machine (returns COROUTINE_SUSPENDED until the future completes).
package unnamed

import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object WorkRunner {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("WorkerWrapper")

    /** The future's value now when it is done; otherwise resumes [continuation] with it later. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun execute(future: ListenableFuture<*>, worker: ListenableWorker, continuation: Continuation<*>): Any? {
        if (future.isDone) return doneValue(future)
        val cont = continuation as Continuation<Any?>
        future.addListener({ cont.resumeWith(runCatching { doneValue(future) }) }, Runnable::run)
        return COROUTINE_SUSPENDED
    }
}
