// Stand-in for kotlinx-coroutines-play-services: Task.await() of a finished stand-in Task (result, or its failure thrown).
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    val failure = exception
    if (failure != null) throw failure
    return result
}
