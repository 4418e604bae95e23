// One run of an animation as its frame callback sees it (Compose's AnimationScope): current value (observable), velocity, start/last/finish frame times, target, and whether it still runs; onCancel stops the shared state.
package unnamed

class AnimationData(
    initialValue: Any?,
    @JvmField val typeConverter: Any?,
    @JvmField var velocityVector: VectorValue,
    @JvmField var lastFrameTime: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTime: Long,
    private val onCancel: Any?,
) {
    @JvmField val value: SnapshotMutableState = StateFactory.mutableStateOf(initialValue)
    @Suppress("UNCHECKED_CAST")
    @JvmField val isRunning: TypedMutableState<Boolean> = StateFactory.mutableStateOf(true) as TypedMutableState<Boolean>
    @JvmField var finishedTime: Long = Long.MIN_VALUE

    fun value(): Any? = value.getValue()
    fun isRunning(): Boolean = isRunning.getValue()

    /** Stops this run and tells the shared state. */
    fun cancelAnimation() {
        isRunning.setValue(false)
        if (onCancel != null) EngineCalls.call(onCancel)
    }
}
