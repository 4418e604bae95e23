// Shows a ripple state layer for an interaction (R8-merged coroutine, kind 2): the layer's alpha goes to the target
// at once, since the engine does no animation timing.
package unnamed

import kotlinx.coroutines.CoroutineScope

class RippleLayerShowEffect(
    @JvmField val layer: ad,
    @JvmField val target: Float,
    @JvmField val spec: Any?,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as AnimationHolder).snapTo(target)
    }
}
