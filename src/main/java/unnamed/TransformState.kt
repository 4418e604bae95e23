// The pan/zoom state of a transformable view: its pan offset (x and y as floats) and zoom, changed by gestures.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TransformState {
    private val offsetFlow = MutableStateFlow(0L)

    /** The pan offset packed as two floats: x in the high 32 bits, y in the low 32 bits. */
    val offset: StateFlow<Long> get() = offsetFlow

    var zoom: Float = 1f

    /** Moves the content by the packed delta. */
    fun panBy(delta: Long) {
        val current = offsetFlow.value
        val x = Float.fromBits((current ushr 32).toInt()) + Float.fromBits((delta ushr 32).toInt())
        val y = Float.fromBits(current.toInt()) + Float.fromBits(delta.toInt())
        offsetFlow.value = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
