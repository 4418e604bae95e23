// Scrolling logic of a scrollable: its axis, whether the direction is reversed (applyDirection flips a delta or
// velocity then), and the fling behaviour that continues a drag.
package unnamed

class ScrollCoordinator(
    @JvmField val axis: ScrollAxis,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flingHandler: FlingBehavior
) {
    /** Continues a drag with initialVelocity through scope; answers the velocity left unconsumed. */
    fun interface FlingBehavior {
        suspend fun fling(scope: ScrollScopeProxy, initialVelocity: Float): Float
    }

    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value
}
