package unnamed

/**
 * Performs a fling along the coordinator's axis and stores the velocity left over.
 */
class FlingAnimationStep(
    private val coordinator: ScrollCoordinator,
    private val result: VelocityRef,
    private val available: PackedVelocity,
) {
    suspend operator fun invoke(session: ScrollSession) {
        val scope = ScrollScopeProxy(1, coordinator, session)
        val flingHandler = coordinator.flingHandler
        // The off-axis component comes from the value read before the fling.
        val start = result.value
        // The remainder gets the same direction adjustment as the velocity passed in.
        val initialVelocity = coordinator.applyDirection(
            if (coordinator.axis == ScrollAxis.Horizontal) available.x else available.y,
        )
        val remaining = flingHandler.fling(scope, initialVelocity)
        val left = coordinator.applyDirection(remaining)
        // Only the component along the scroll axis is replaced
        result.value = if (coordinator.axis == ScrollAxis.Horizontal) {
            start.copy(x = left)
        } else {
            start.copy(y = left)
        }
    }
}
