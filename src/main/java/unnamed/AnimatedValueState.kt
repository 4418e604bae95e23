// The state an animation writes into (Compose's AnimationState): the value (observable), its velocity vector, the type converter, the last frame and finish times, and whether it runs. mask's bits 8/16/32 leave velocity, lastFrameTime and finishedTime at their defaults.
package unnamed

class AnimatedValueState(
    @JvmField val typeConverter: Any?,
    initialValue: Any?,
    initialVelocity: VectorValue?,
    mask: Int,
) {
    @JvmField val valueState: SnapshotMutableState = StateFactory.mutableStateOf(initialValue)
    @JvmField var velocityVector: VectorValue =
        if ((mask and 8) != 0 || initialVelocity == null) VectorValue(1) else initialVelocity
    @JvmField var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField var finishedTime: Long = Long.MIN_VALUE
    @JvmField var isRunning: Boolean = false

    fun valueState(): SnapshotMutableState = valueState
}
