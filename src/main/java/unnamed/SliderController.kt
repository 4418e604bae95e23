/*
 * Turns vertical nested-scroll pulls into a damped drag whose progress drives count.animation
 * between 0 and 1. offset holds the raw accumulated pull and anchor the displayed position.
 * onPreScroll and onPostFling feed deltas through computeOffset, and fling settles everything back
 * to zero. Nothing moves while the controller is enabled or an animation is running, and maxOffset
 * needs an attached layout node.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

internal class SliderController(
    private var enabled: Boolean,
    private var onEnabledChanged: () -> Unit,
    private var count: StoreHolder,
    private var onEnabledChangedCallback: Float,
) : SliderBase(), SliderListener {
    private val nestedScroll: NestedScrollNode = NestedScrollNode(this, null)

    private val anchor: FloatStateHolder = FloatStateHolder(0.0f)

    private val offset: FloatStateHolder = FloatStateHolder(0.0f)

    private var isReady: Boolean = true

    override fun canScrollHorizontally(): Boolean = false

    override fun onAttached() {
        delegate(nestedScroll)
        coroutineScope.launch {
            count.animation.snapTo(if (enabled) 1.0f else 0.0f)
        }
        setAnchorValue(
            if (enabled) this.maxOffset().toFloat() else 0.0f,
        )
    }

    override fun onPreScroll(
        source: Int,
        consumed: Long,
        startFraction: Long,
    ): Long = if (count.animation.isRunning) 0L else if (!isReady) 0L else if (source != 1) 0L else {
        val consumedOffset = this.computeOffset(startFraction)
        coroutineScope.launch {
            // Progress is anchor over maxOffset; for example, anchor 50 with maxOffset 100 snaps
            // the animation to 0.5.
            count.animation.snapTo(anchor.floatValue / maxOffset())
        }
        consumedOffset
    }

    override fun onPostFling(
        source: Int,
        available: Long,
    ): Long = if (count.animation.isRunning) 0L else if (!isReady) 0L else if (source != 1) 0L else {
        // Only an upward pull (negative y) is consumed here.
        if (!(Float.fromBits((available and 0xFFFFFFFFL).toInt()) < 0.0f)) 0L else computeOffset(available)
    }

    private suspend fun settleAndReset() {
        try {
            count.animation.animateTo(0.0f)
        } finally {
            setOffsetValue(0.0f)
            setAnchorValue(0.0f)
        }
    }

    suspend fun animateToStart() {
        try {
            count.animation.animateTo(1.0f)
        } finally {
            // This is skipped once the node is detached, since maxOffset needs the layout node.
            if (isAttached) {
                setOffsetValue(this.maxOffset().toFloat())
                setAnchorValue(this.maxOffset().toFloat())
            }
        }
    }

    // Returns the consumed y delta packed as an offset; past the threshold the anchor follows a damped curve.
    private fun computeOffset(startFraction: Long): Long {
        val consumed: Float
        if (enabled) {
            consumed = 0.0f
        } else {
            // The pull is clamped at zero, so pushing back past the start consumes only what
            // brings offset to 0.
            val newOffset = (Float.fromBits((startFraction and 0xFFFFFFFFL).toInt()) + offset.floatValue).coerceAtLeast(0.0f)
            consumed = newOffset - offset.floatValue
            setOffsetValue(newOffset)
            val total: Float
            // With maxOffset 100, offset 150 gives anchor 75. Offset 300 gives overshoot 0.5 and
            // anchor 100 + 100 × (0.5 − 0.0625) = 143.75. The overshoot clamp caps anchor at 200.
            if (this.offset.floatValue * 0.5f <= this.maxOffset().toFloat()) {
                total = this.offset.floatValue * 0.5f
            } else {
                val overshoot = (abs(this.offset.floatValue * 0.5f / this.maxOffset().toFloat()) - 1.0f).coerceIn(0.0f, 2.0f)
                total =
                    this.maxOffset().toFloat() + (this.maxOffset().toFloat() * (overshoot - overshoot.pow(2) / 4.0f))
            }
            setAnchorValue(total)
        }
        // The x half is always zero, so only vertical movement is reported as consumed.
        return (0.0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    private fun maxOffset(): Int {
        val density = requireLayoutNode(this).density
        return density.roundToPx(this.onEnabledChangedCallback)
    }

    private suspend fun snapToOffset(value: Float): Float {
        if (enabled) return 0.0f
        // Releasing a pull that is past the threshold fires onEnabledChanged.
        if (this.offset.floatValue * 0.5f > this.maxOffset().toFloat()) this.onEnabledChanged()
        // The velocity is passed on only when there was a pull and it is non-negative, and it is
        // returned after the reset.
        val settled = if (this.offset.floatValue == 0.0f || value < 0.0f) 0.0f else value
        this.settleAndReset()
        this.setOffsetValue(0.0f)
        return settled
    }

    private fun setOffsetValue(offsetFloat: Float) {
        this.offset.floatValue = offsetFloat
    }

    private fun setAnchorValue(startFloat: Float) {
        this.anchor.floatValue = startFloat
    }

    override suspend fun fling(velocity: Long): ScrollVelocity {
        val value = snapToOffset(ScrollVelocity(velocity).y)
        return ScrollVelocity(packVelocity(0.0f, value))
    }
}
