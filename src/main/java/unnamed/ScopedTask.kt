// A clickable's press handler as a suspend lambda (the onPress of its tap-and-press detector): started for a press
// at position (packed x/y) in target, it records the press: PressInteraction.Press goes out on the interaction
// source (tracker) and is kept in state, the pressed-interaction state that the release step (PressReleaseCoroutine)
// later ends with Release or Cancel. An earlier press still kept there is cancelled first.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class ScopedTask(
    /** The node's coroutine scope, handed on to each copy made for a press. */
    @JvmField val taskScope: Any?,
    @JvmField val state: Any?,
    @JvmField val tracker: Any?,
    completion: Any?,
) : SuspendLambdaBase(3, completion) {
    /** Where the press happened (the press gesture scope). */
    @JvmField
    var target: PointerTarget? = null

    @JvmField
    var position: Long = 0L

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val pressed = state as? TypedMutableState<Any?>
        val source = tracker as? MutableInteractionSource
        val earlier = pressed?.value as? PressInteraction.Press
        if (earlier != null) source?.tryEmit(PressInteraction.Cancel(earlier))
        val press = PressInteraction.Press(position)
        source?.tryEmit(press)
        pressed?.value = press
        return kotlin.Unit
    }
}
