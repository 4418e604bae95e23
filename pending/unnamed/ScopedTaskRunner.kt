/*
 * Runs a suspending block inside a fresh scoped coroutine and tracks whether one is in progress.
 * Host and transform are fixed at construction, while mode can be reassigned. execute is a
 * resumable state machine: it sets isActive, starts ScopedBlockLambda undispatched, and clears
 * isActive once the block finishes, either directly or on resumption. The companion's disposeAll
 * calls consume on every change carried by an event.
 */
package unnamed

import java.util.Objects

abstract class ScopedTaskRunner(
    host: TaskHost,
    transform: Action2,
    mode: TaskMode
) {
    val host: TaskHost
    val scopeTransform: Action2
    var mode: TaskMode
    var isActive = false
    val activeTasks = ProductInfoQueue()

    init {
        this.host = host
        scopeTransform = transform
        this.mode = mode
    }

    fun execute(block: Action2, continuation: ContinuationFrame): Any? {
        val frame: RunScopedContinuation
        // A set high bit means the frame is being resumed, so clearing it reuses the saved frame;
        // otherwise a new frame wraps the caller's continuation.
        if (continuation is RunScopedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RunScopedContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                isActive = true
                val task = ScopedBlockLambda(this, block, null, 5)
                // The label moves to 1 before starting, so a resumption after suspension skips the
                // start and only checks the result.
                frame.label = 1
                val coroutine = ScopedCoroutine(frame, Objects.requireNonNull(frame.context))
                val outcome = UndispatchedStarter.start(coroutine, true, coroutine, task)
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                CoroutineErrors.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        isActive = false
        return UnitResult.INSTANCE
    }

    companion object {
        @JvmStatic
        fun disposeAll(event: Item3) {
            val changes: List<*> = event.changes
            val size = changes.size
            for (i in 0 until size) {
                (changes[i] as SeedCatalogItem).consume()
            }
        }
    }
}
