package unnamed

/** The state of a float animation (AnimationState): value, velocity, frame times and whether it runs. */
class AnimationValue(
    @JvmField val typeConverter: Any?,
    initialValue: Float,
    @JvmField val velocityVector: Any?,
    @JvmField val lastFrameTimeNanos: Long,
    @JvmField val finishedTimeNanos: Long,
    @JvmField val isRunning: Boolean,
) {
    @JvmField val valueState: SnapshotMutableState = SnapshotMutableState(initialValue)
}
