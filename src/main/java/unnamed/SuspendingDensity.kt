/*
 * Forwards every Density conversion to the wrapped delegate and adds a one-shot signal built on a
 * Mutex. awaitFrame takes the lock and clears both flags; complete or cancel sets its flag and
 * releases the lock; awaitCompletion waits for that release.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * [Density] that forwards every query to [delegate] and lets callers suspend until
 * [complete] or [cancel] is called.
 */
class SuspendingDensity(
    val delegate: Density
) : Density {

    val waiter = Mutex()
    var resultReady: Boolean = false
    var cancelled: Boolean = false

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    suspend fun awaitFrame() {
        waiter.lock()
        resultReady = false
        cancelled = false
    }

    fun complete() {
        resultReady = true
        // The isLocked check matters because unlocking a Mutex that is not locked throws
        // IllegalStateException.
        if (waiter.isLocked) {
            waiter.unlock()
        }
    }

    fun cancel() {
        cancelled = true
        if (waiter.isLocked) {
            waiter.unlock()
        }
    }

    /**
     * Returns at once if a flag is already set; after cancel without complete it returns false.
     */
    suspend fun awaitCompletion(): Boolean {
        if (!resultReady && !cancelled) {
            waiter.lock() // Wait for complete() or cancel()
            waiter.unlock()
        }
        return resultReady // True once complete() has been called
    }

    override fun toDp(px: Float): Dp = delegate.toDp(px)

    override fun toDp(px: Int): Dp = delegate.toDp(px)

    override fun toPx(dp: Dp): Float = delegate.toPx(dp)

    override fun toSp(sp: TextUnit): Float = delegate.toSp(sp)

    override fun roundToPx(dp: Dp): Int = delegate.roundToPx(dp)

    override fun toDpLong(px: Float): Long = delegate.toDpLong(px)

    override fun toSpLong(px: Float): Long = delegate.toSpLong(px)

    override fun toDpLong(px: Long): Long = delegate.toDpLong(px)

    override fun toSpLong(sp: Long): Long = delegate.toSpLong(sp)

    override fun toDp(sp: Long): Float = delegate.toDp(sp)
}
