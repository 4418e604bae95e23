// The lifecycle observer of repeatOnLifecycle: on the start event it launches the work (one run at a time, under
// the mutex), on the stop event it cancels it, and on ON_DESTROY it resumes the waiting caller.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

class RepeatingObserver(
    @JvmField val startEvent: LifecycleEvent?,
    @JvmField val launchedJob: ValueRef<Job?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val stopEvent: LifecycleEvent?,
    @JvmField val continuation: CancellableContinuation<Unit>,
    @JvmField val mutex: SuspendMutex,
    @JvmField val work: RepeatedWork
) {
    fun onStateChanged(source: Any?, event: LifecycleEvent) {
        if (event == startEvent) {
            launchedJob.element = scope.launch {
                mutex.getMutex().withLock {
                    coroutineScope { work(this) }
                }
            }
            return
        }
        if (event == stopEvent) {
            launchedJob.element?.cancel(null)
            launchedJob.element = null
        }
        if (event == LifecycleEvent.ON_DESTROY && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
