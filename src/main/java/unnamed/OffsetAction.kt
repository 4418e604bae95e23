package unnamed

class OffsetAction(
    private val taskHint: GestureState,
    private val cellSize: Float,
    private val groupTint: Float
) {
    suspend fun invokeSuspend() {
        // Both floats packed into one long: first in the high 32 bits, second in the low 32 bits.
        val topLeft = cellSize.toRawBits().toLong() shl 32 or
            (groupTint.toRawBits().toLong() and 0xFFFFFFFFL)
        TransformGestures.panBy(taskHint.transformState, topLeft)
    }
}
