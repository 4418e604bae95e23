// A jump of a lazy list/grid to a page (item index) within a scroll (kind 0 = scroll to item), and runAnimated,
// which runs it towards a target index (the view engine lays lists out in full, so the jump records the position).
package unnamed

class PageRequestBlock(@JvmField val kind: Int, @JvmField val scope: ActionScope, @JvmField val state: Counter) {
    suspend fun scrollTo(index: Int) {
        state.setCount(index.coerceAtLeast(0))
    }
}

/** Runs the jump to target; distance (px per step) and animator only pace an animation, which the engine skips. */
suspend fun runAnimated(block: PageRequestBlock, target: Int, distance: Int, animator: Any?) {
    block.scrollTo(target)
}
