// Programmatic transform gestures (transformable's panBy/zoomBy) on a TransformState.
package unnamed

object TransformGestures {
    /** Pans by offset, two floats packed as x in the high and y in the low 32 bits. */
    suspend fun panBy(state: TransformState, offset: Long) {
        state.panBy(offset)
    }
}
