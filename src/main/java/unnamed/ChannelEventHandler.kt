// Handles one event taken from a channel, with the two states the screen keeps for it.
package unnamed

import androidx.compose.runtime.MutableState

fun interface ChannelEventHandler {
    suspend fun handle(event: Any?, first: MutableState<*>, second: MutableState<*>)
}
