// WorkManager's WorkerWrapper (R8 name) as BackgroundWorkRunner drives it: e runs the work once in context l,
// g is the serial executor that records the outcome, and resolve turns a run's resolution into the answer
// "run it again?" (true only for a run stopped from outside).
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

class WorkRunWrapper(
    @JvmField val l: CoroutineContext,
    @JvmField val g: Serial,
    private val work: suspend () -> Boolean,
) {
    /** The serial task executor: o runs one task after the ones before it. */
    class Serial(private val executor: Executor) {
        fun o(task: Runnable) = executor.execute(task)
    }

    /** Runs the work once; it finished with success or not. */
    suspend fun e(): WorkerResolution = WorkerRunFinished(work())

    /** Whether the work must be scheduled again after this resolution. */
    fun resolve(resolution: WorkerResolution): Boolean = when (resolution) {
        is WorkerRunReset -> true
        is WorkerRunFinished -> false
        is WorkerRunFailed -> false
    }
}
