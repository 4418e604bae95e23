/*
 * Answers unit conversions through the outer Density2 and also serves as the continuation that is
 * resumed when its work ends. awaitLayoutDirection parks the caller after storing the requested
 * pass and its continuation, for something else to resume later. awaitTimeout runs a block while a
 * timeout job started from the outer object runs alongside it, and it cancels that job however the
 * block exits. resumeWith first calls outer.I.k(this) under outer.J's lock and only then passes
 * the result on to resumeContinuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class TimeoutDensityScope(
    val outer: Density2,
    val resumeContinuation: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {
    val delegate = outer
    /**
     * Only awaitLayoutDirection sets this, and nothing in this class clears it. awaitTimeout fails
     * it when timeMillis is zero or negative.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    /**
     * Holds the pass most recently requested through awaitLayoutDirection and starts as Main.
     */
    var layoutDirection: PointerEventPass = PointerEventPass.Main

    override val density: Float get() = delegate.density
    override val fontScale: Float get() = delegate.fontScale

    val measureContext: MeasureContext get() = j0(outer).O
    override val context: CoroutineContext get() = CoroutineContextConstants.p

    override fun Long.toPxSize(): Long = with(delegate) { toPxSize() }
    /**
     * This and Float.toDp compute from density directly instead of delegating. With density 2.0,
     * 10f.toPx() gives 20 and 10f.toDp() gives 5.
     */
    override fun Float.toPx(): Float = delegate.density * this
    override fun Long.toPx(): Float = with(delegate) { toPx() }
    override fun Float.roundToPx(): Int = with(delegate) { roundToPx() }
    override fun Float.toDpSize(): Long = with(delegate) { toDpSize() }
    override fun Int.toDpFromInt(): Float = with(delegate) { toDpFromInt() }
    override fun Long.toDpFromSp(): Float = with(delegate) { toDpFromSp() }
    override fun Long.toSizeFromDpSize(): Long = with(delegate) { toSizeFromDpSize() }
    override fun Float.toDp(): Float = this / delegate.density
    override fun Float.toSp(): Long = with(delegate) { toSp() }

    suspend fun awaitLayoutDirection(direction: PointerEventPass): Any? =
        suspendCancellableCoroutine { continuation ->
            layoutDirection = direction
            pendingContinuation = continuation
        }

    suspend fun awaitTimeout(timeMillis: Long, block: suspend (TimeoutDensityScope) -> Any?): Any? {
        // A non-positive timeout resumes any parked caller with EventTimeoutException at once;
        // timeMillis 0 gives EventTimeoutException(0). The block below still runs afterwards.
        if (timeMillis <= 0) {
            pendingContinuation?.let {
                it.resumeWithException(EventTimeoutException(timeMillis))
            }
        }

        // The timeout block is given the time limit and this scope.
        val outerJob = O(outer.D0(), null, null,
            TimeoutBlock(2, timeMillis, null, this), 3)
        val result: Any?
        try {
            result = block(this)
        } catch (t: Throwable) {
            // The job is cancelled before the exception is rethrown, so cancellation happens on
            // both the failing path and the normal path.
            outerJob.cancel(TimeoutCancellation.EMPTY)
            throw t
        }
        outerJob.cancel(TimeoutCancellation.EMPTY)
        return result
    }

    suspend fun awaitTimeoutOrNull(
        timeMillis: Long,
        block: suspend (TimeoutDensityScope) -> Any?
    ): Any? = try {
        awaitTimeout(timeMillis, block)
    } catch (ignored: EventTimeoutException) {
        null
    }

    // Half of the amount by which the minimum size exceeds the measured size, packed as two floats.
    fun centerOffset(): Long {
        // Both sizes are packed with width in the high 32 bits and height in the low 32 bits. The
        // minimum size is read as float bits, and the measured size as integers. A minimum of
        // 100x60 with a size of 80x60 gives dx 10 and dy 0.
        val minimumSize = with(outer) { j0(outer).O.g().toPxSize() }
        val size = outer.M
        val dx = max(0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val dy = max(0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        // dx is stored as raw float bits in the high half and dy in the low half, with dy's bits
        // masked to the low 32.
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    override fun resumeWith(result: kotlin.Result<Any?>) {
        // The outer update happens inside the lock and before the caller is resumed.
        synchronized(outer.J) {
            outer.I.k(this)
        }
        resumeContinuation.resumeWith(result)
    }
}
