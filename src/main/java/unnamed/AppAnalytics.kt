// The app's analytics owner: the client session whose user properties are kept current, and the prefs that remember one-off logs.
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Job

/** Whether crash reports may carry the user properties; null (not decided yet) counts as enabled. */
@Volatile
var crashReportingEnabled: Boolean? = null

class AppAnalytics(val client: Client, val prefs: SharedPreferences) {

    class Client(val session: Session)

    /** The current user properties; a change restarts a running flush so it sends the new ones. */
    class Session(private val startFlush: (Session) -> Job?) {
        val lock = Any()

        @Volatile
        var properties: Map<String, String> = emptyMap()

        @Volatile
        var flushTask: FlushTask? = null

        fun restart() {
            synchronized(lock) {
                flushTask?.cancel()
                flushTask = startFlush(this)?.let { FlushTask(it) }
            }
        }
    }

    class FlushTask(private val job: Job) {
        fun isRunning(): Boolean = job.isActive

        fun cancel() {
            job.cancel()
        }
    }
}
