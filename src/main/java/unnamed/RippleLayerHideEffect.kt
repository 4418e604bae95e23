// Hides a ripple state layer (R8-merged coroutine, kind 20): the layer's alpha goes to 0 at once, since the engine
// does no animation timing. Kind 6's body (a drag's next event) is not in the first commit.
package unnamed

import kotlinx.coroutines.CoroutineScope

class RippleLayerHideEffect(
    @JvmField val layer: Any?,
    @JvmField val spec: Any?,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** Kind 6 (a drag's next event from its channel, ScreenSuspendLambda kind 21): the channel alone. */
    constructor(events: Any?, completion: Any?, kind: Int) : this(events, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> ((layer as ad).c as AnimationHolder).snapTo(0f)
            else -> throw IllegalArgumentException("RippleLayerHideEffect: unknown kind $kind")
        }
    }
}
