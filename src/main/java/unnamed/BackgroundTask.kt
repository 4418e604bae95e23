// Background step of the delete-all-data flow (kind 4: remove local photos and cached files), also usable as an
// AsyncTask-style job whose result is posted unless cancelled.
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

class BackgroundTask(
    @JvmField val owner: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    /** Set when the job was cancelled; a cancelled job posts no result. */
    @JvmField val cancelled = AtomicBoolean(false)

    /** The last posted result. */
    @Volatile
    @JvmField var result: Any? = null

    fun postResult(value: Any?) {
        result = value
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            4 -> {
                // Local files that belong to the shop's data: farmer photos and cached exports.
                val context = (owner as DailyBackupManager).context
                File(context.filesDir, "photos").deleteRecursively()
                context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            }
        }
        return Unit
    }
}
