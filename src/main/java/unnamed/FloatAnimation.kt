// A Float value animated toward targets (Animatable<Float>): the engine has no animation timing, so animateTo sets
// the target at once; isRunning is true while a change is under way.
package unnamed

class FloatAnimation(initial: Float) {
    private val state = FloatStateHolder(initial)

    var isRunning: Boolean = false
        private set

    val value: Float get() = state.floatValue

    suspend fun snapTo(target: Float) {
        state.floatValue = target
    }

    suspend fun animateTo(target: Float) {
        isRunning = true
        try {
            state.floatValue = target
        } finally {
            isRunning = false
        }
    }
}
