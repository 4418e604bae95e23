@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR", "OVERRIDE_DEPRECATION")

package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

// kotlinx.coroutines.Job with its R8 member names, as Java callers hold a job they keep (e.g. the previous job taken out of
// a ReferenceHolder).
interface i52 : Job

// The Job that launch answers (rr0.O), under its R8 name: the launched coroutine itself, seen through this name.
class LaunchedCoroutineJob(private val job: Job) : i52, Job by job {
    override fun toString(): String = job.toString()
}

// kotlinx CompletableDeferred under its R8 name (m30.b makes one): X = isCompleted, M = getCompleted.
class fd0(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    fun X(): Boolean = deferred.isCompleted

    fun M(): Any? = deferred.getCompleted()

    override fun toString(): String = deferred.toString()
}
