// Frame callback of a float animation (kind 18): hands each frame's value to the caller's block.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class ForwardingCallback(private val kind: Int, private val block: suspend (Float) -> Unit) : (AnimationData) -> Unit {
    override fun invoke(frame: AnimationData) {
        val value = (frame.value.getValue() as? Number)?.toFloat() ?: return
        block.startCoroutine(value, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }
}
