// The coroutine of one timed block (kotlinx TimeoutCoroutine): it runs the block in its own job under the caller's
// context, cancels that job with a TimeoutSignal when the timer fires (run), and hands the block's outcome back to
// the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TimeoutScope(
    @JvmField val timeMillis: Long,
    caller: Continuation<*>,
) : Continuation<Any?>, CoroutineScope, Runnable {

    /** The caller's continuation (any result type: the block's value is handed over as is). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val continuation: Continuation<Any?> = caller as Continuation<Any?>

    @JvmField
    val job: CompletableJob = Job(continuation.context[Job])

    override val context: CoroutineContext = continuation.context + job

    override val coroutineContext: CoroutineContext get() = context

    fun continuation(): Continuation<Any?> = continuation

    /** The timer fired: cancel the block with this scope's timeout. */
    override fun run() {
        job.cancel(TimeoutSignal("Timed out waiting for $timeMillis ms", this))
    }

    /** The block finished after suspending: complete the job and resume the caller. */
    override fun resumeWith(result: kotlin.Result<Any?>) {
        complete(result.exceptionOrNull())
        continuation.intercepted().resumeWith(result)
    }

    internal fun complete(error: Throwable?) {
        if (error == null) job.complete() else job.completeExceptionally(error)
    }
}
