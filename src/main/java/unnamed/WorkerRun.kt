// One run of a WorkManager worker: the app context, the work's spec (class, expedited...) and the configuration (its executor).
package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.model.WorkSpec

class WorkerRun(
    val context: Context,
    val spec: WorkSpec,
    val environment: Configuration,
)
