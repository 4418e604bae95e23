/*
 * Runs one of two suspendable jobs, chosen by `kind`, on untyped inputs that each path casts to
 * its own types. Kind 0 waits for the worker's foreground details, then submits a TaskRunner to
 * the manager's serial executor and waits for its future. Any other kind can store a config
 * snapshot on a pending request, then runs a ScopedBlock in the state's context. The router is
 * unregistered afterwards. A cast throws if the inputs do not match the chosen kind.
 */
package unnamed

import android.content.Context
import java.util.UUID
import kotlin.coroutines.coroutineContext

class NotificationUpdateCoroutine(
    private val worker: Any?,
    private val state: Any?,
    private val manager: Any?,
    private val context: Any?,
    private val kind: Int,
) {

    suspend fun run(): Any? {
        return when (kind) {
            0 -> updateNotification()
            else -> runManager()
        }
    }
    private suspend fun updateNotification(): Any? {
        val workerInfo = state as LoadSource
        val c = workerInfo.workerName
        val zh= worker as ContextHolder
        // A null result stops the update with an error naming the worker, so no notification task
        // is submitted.
        val info: ForegroundDetails = WorkerFutures.await(zh.foregroundDetailsAsync(), zh)
            ?: Errors.fail("Worker was marked important ($c) but did not provide ForegroundInfo")
        Logger2.get().debug(ForegroundUpdater.TAG, "Updating notification for $c")
        val vk= manager as ValueProvider
        val ctx= context as Context
        val a1: UUID = zh.params.id
        val a2 = vk.executor.serial
        val da1 = TaskRunner(vk, a1, info, ctx, 17)
        // The task goes to the serial executor, and the result of the awaited future is what run
        // returns.
        val g = FutureFactory.create(ExecutorTask(2, a2, da1))
        return Futures.await(g)
    }
    private suspend fun runManager(): Any {
        val dk = context as ScreenRouter
        val pf = manager as RouterHost
        val lu = state as SyncManager
        // A null pending request skips the snapshot, and the block still runs.
        val p = (worker as RequestHolder).pending as PendingRequest?
        if (p != null) {
            p.snapshot = AppHelpers2.snapshotOf(lu.config)
        }
        try {
            val ku = SyncBlock(lu, null)
            // The caller's current coroutine context is passed into the block along with the
            // SyncBlock.
            val vd1 = Commons.fromContext(coroutineContext)
            ContextRunner.runIn(lu.context, ScopedBlock(lu, ku, vd1, null, 16))
        } finally {
            // The router is unregistered whether the block completes or fails.
            pf.registry().unregister(dk)
        }
        return Unit
    }

}
