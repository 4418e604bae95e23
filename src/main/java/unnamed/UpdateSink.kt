// compose's MutableInteractionSource: components emit their interactions (press, focus, hover, drag) here, and
// observers collect them from the interactions flow.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class UpdateSink {
    @JvmField
    val interactions: MutableSharedFlow<Any?> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Any?) {
        interactions.emit(interaction)
    }

    fun tryEmit(interaction: Any?): Boolean = interactions.tryEmit(interaction)
}
