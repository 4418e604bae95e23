// Builds a periodic work request for a worker class and interval; its spec takes the constraints.
package unnamed

import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit

class PeriodicRequestBuilder(
    private val workerClass: Class<*>,
    private val repeatInterval: Long,
    private val unit: TimeUnit,
) {
    /** What the request will carry besides worker and interval. */
    class Spec {
        var constraints: Constraints = Constraints.NONE
    }

    val spec = Spec()

    @Suppress("UNCHECKED_CAST")
    fun build(): PeriodicWorkRequest =
        PeriodicWorkRequest.Builder(workerClass as Class<out ListenableWorker>, repeatInterval, unit)
            .setConstraints(spec.constraints)
            .build()
}
