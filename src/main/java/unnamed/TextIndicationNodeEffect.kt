// Effects started by text and indication nodes. Kind 21 (cursor blink): the engine's EditText blinks its own cursor,
// so the effect keeps the drawn cursor fully shown. Kind 2 (an indication node attached): the engine reports no
// hover, focus or press interactions to nodes, so the node starts with none of its highlight states set.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TextIndicationNodeEffect(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            21 -> (target as CursorAnimationState).b.setValue(1f)
            2 -> {
                val node = target as DefaultIndicationNode
                node.E = false
                node.F = false
                node.G = false
            }
        }
        return Unit
    }
}
