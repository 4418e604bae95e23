// A Float snapshot state (mutableFloatStateOf): writing floatValue recomposes like any engine state.
package unnamed

class FloatStateHolder(initial: Float) {
    private val state = SnapshotMutableState(initial)

    var floatValue: Float
        get() = (state.getValue() as Number).toFloat()
        set(value) {
            state.setValue(value)
        }
}
