// Suspend blocks without captures that run in another context (R8-merged lambdas: arity, completion, kind). Kind 2,
// run on the main thread once the periodic sync work is enqueued: the status of that work ("khata-sync") as
// WorkManager reports it, a result whose items are the flow of its WorkInfo lists.
package unnamed

import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope

class LoadBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> {
            @Suppress("DEPRECATION")
            val work = WorkManager.getInstance().getWorkInfosForUniqueWorkFlow("khata-sync")
            object : LoadResult {
                override fun getItems(): Any? = work
            }
        }
        else -> throw IllegalStateException("LoadBlock kind $kind")
    }
}
