/*
 * Runs the wrapped worker inside withContext and turns each kind of thrown error into a matching
 * resolution. It then hands that resolution, with a new future, to the wrapper and returns the
 * future's value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class BackgroundWorkRunner(private val worker: WorkRunWrapper) {

    suspend fun runWorker(): WorkerResolution = worker.e()

    suspend fun runWorkerOrFail(): Any? {
        // Handlers are tried in order, so the stop and cancellation cases match before the
        // Throwable fallback.
        val resolution: WorkerResolution = try {
            withContext(worker.l) { runWorker() }
        } catch (stopped: WorkStoppedException) {
            WorkerRunReset(stopped.p)
        } catch (cancelled: CancellationException) {
            WorkerRunFailed()
        } catch (error: Throwable) {
            WorkManagerLogger.g().f(WorkerWrapperTag.a, "Unexpected error in WorkerWrapper", error)
            WorkerRunFinished(false)
        }
        val outcome = WorkSettableFuture()
        worker.g.o(gd(resolution, outcome, worker, 8))
        return outcome.p
    }
}
