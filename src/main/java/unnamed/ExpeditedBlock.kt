// Before expedited work starts on Android < 12: asks the worker for its ForegroundInfo and promotes the work to a foreground service.
package unnamed

import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope

class ExpeditedBlock(
    private val worker: ListenableWorker,
    private val spec: WorkSpec,
    private val foregroundUpdater: ForegroundUpdater,
    private val context: Context,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val info = awaitFuture(worker.foregroundInfoAsync)
            ?: throw IllegalStateException("Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo")
        androidx.work.Logger.get().debug(WorkRunner.TAG, "Updating notification for ${spec.workerClassName}")
        return awaitFuture(foregroundUpdater.setForegroundAsync(context, worker.id, info))
    }
}
