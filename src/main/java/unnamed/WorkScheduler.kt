// The app's handle on WorkManager for its unique periodic work: enqueue (keeping a schedule that exists) and cancel by name.
package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

class WorkScheduler private constructor(private val manager: WorkManager) {
    fun enqueueUnique(name: String, request: PeriodicWorkRequest) {
        manager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    fun cancelUnique(name: String) {
        manager.cancelUniqueWork(name)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): WorkScheduler = WorkScheduler(WorkManager.getInstance(context))
    }
}
