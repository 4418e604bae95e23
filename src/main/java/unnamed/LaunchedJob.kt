package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * The job of a launched coroutine as the app's code keeps it (kotlinx's StandaloneCoroutine, seen as Job2).
 * [of] answers a job that launch made as one; every call goes to that job.
 */
interface LaunchedJob : Job2 {
    companion object {
        @JvmStatic
        fun of(job: Job): LaunchedJob = job as? LaunchedJob ?: LaunchedJobOf(job)
    }
}

@OptIn(InternalCoroutinesApi::class)
private class LaunchedJobOf(val job: Job) : LaunchedJob, Job by job {
    override fun toString(): String = job.toString()
}
