// A scroll scope handed to a fling behaviour (R8-merged, selected by kind). Kind 1 scrolls the session in the
// coordinator's direction: the delta is flipped in and the consumed amount flipped back out when reversed.
package unnamed

class ScrollScopeProxy(
    @JvmField val kind: Int,
    @JvmField val coordinator: ScrollCoordinator,
    @JvmField val session: ScrollSession
) : ScrollSession {
    override fun scrollBy(pixels: Float): Float = when (kind) {
        1 -> coordinator.applyDirection(session.scrollBy(coordinator.applyDirection(pixels)))
        else -> throw IllegalStateException("ScrollScopeProxy: unknown kind $kind")
    }
}
