// Moves an animated offset to its target (a launched animation): the engine does no animation timing, so the value
// is set to the target at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimatedOffsetSnap(@JvmField val holder: ge, @JvmField val target: Long, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.e(BoxedOffset(target))
    }
}
