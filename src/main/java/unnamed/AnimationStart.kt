// The first frame of an animation whose start time is the first frame's time: builds the run's data at that time, applies the frame to the shared state and hands the data to the loop through pending.
package unnamed

class AnimationStart(
    private val pending: PendingValueHolder,
    private val initialValue: Any?,
    private val source: AnimationSource,
    private val initialVelocity: VectorValue,
    private val state: AnimatedValueState,
    private val durationScale: Float,
    private val onFrame: (AnimationData) -> Unit,
) : (Any?) -> Any? {
    override fun invoke(frameTime: Any?): Any? {
        val time = (frameTime as Number).toLong()
        val data = AnimationData(
            initialValue, source.typeConverter(), initialVelocity, time, source.targetValue(), time,
            FrameClock(0, state),
        )
        updateAnimationState(data, time, durationScale, source, state, onFrame)
        pending.pending = data
        return Unit
    }
}
