// The scroll position of a lazy list/grid (Compose's LazyListState as the app's lists and the year picker use it): the first visible item and its offset (observable), whether a scroll runs, the last layout result, and the scroll-by-drag bookkeeping the scrollable reads. The view engine composes lazy lists in full, so a position change is recorded and observed but moves no pixels. Counter(n) restores a saved position (SAVER saves [index, offset]).
package unnamed

class Counter @JvmOverloads constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int = 0) {
    /** Whether a programmatic or drag scroll is running. */
    class ScrollActivity {
        @JvmField var running: Boolean = false
        fun isBusy(): Boolean = running
    }

    private val indexState: SnapshotMutableState = StateFactory.mutableStateOf(firstVisibleItemIndex)
    private val offsetState: SnapshotMutableState = StateFactory.mutableStateOf(firstVisibleItemScrollOffset)

    @JvmField val state = ScrollActivity()
    @JvmField val layoutResultState: SnapshotMutableState = StateFactory.mutableStateOf(LazyListStateDefaults.EMPTY_LAYOUT)
    @JvmField val layoutState: SnapshotMutableState = layoutResultState
    @JvmField val placementInvalidator: SnapshotMutableState = StateFactory.mutableStateOf(Unit)
    @JvmField var approachResult: LazyLayoutResult? = null
    @JvmField var lookaheadDone: Boolean = false
    @JvmField var pendingScroll: Float = 0f
    @JvmField var hasScrolled: Boolean = false
    @JvmField var remeasurement: Node? = null

    /** The index of the first visible item. */
    fun current(): Int = (indexState.getValue() as Number).toInt()

    fun offset(): Int = (offsetState.getValue() as Number).toInt()

    fun currentResult(): LazyLayoutResult = layoutResultState.getValue() as LazyLayoutResult

    private fun itemCount(): Int = currentResult().totalSize

    fun canScrollForward(): Boolean = current() < itemCount() - 1

    fun canScrollBackward(): Boolean = current() > 0 || offset() > 0

    /** Jumps to item index (scrollToItem); a negative index is refused. */
    suspend fun setCount(index: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        jumpTo(index, 0)
    }

    /** Scrolls to item index (animateScrollToItem; the engine has no animation timing, so it arrives at once). */
    suspend fun moveTo(index: Int) {
        state.running = true
        try {
            setCount(index)
        } finally {
            state.running = false
        }
    }

    /** Scrolls by amount items' worth, clamped to the list. */
    suspend fun applyAmount(amount: Int) {
        val count = itemCount()
        val target = (current() + amount).coerceAtLeast(0).let { if (count > 0) it.coerceAtMost(count - 1) else it }
        moveTo(target)
    }

    private fun jumpTo(index: Int, offset: Int) {
        hasScrolled = true
        indexState.setValue(index)
        offsetState.setValue(offset)
    }

    /** A new layout result: it becomes the current one, with its first visible item. */
    fun applyResult(result: LazyLayoutResult, lookahead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (lookahead) {
            approachResult = result
            return
        }
        lookaheadDone = false
        layoutResultState.setValue(result)
        indexState.setValue(result.index)
    }

    /** A drag scrolled by delta px (after the result moved). */
    fun onScrolled(delta: Float, result: LazyLayoutResult) {
        hasScrolled = true
        offsetState.setValue(offset() + Math.round(-delta))
    }

    companion object {
        @JvmField
        val SAVER: Token2 = Token2(
            0,
            { _: Any?, value: Any? -> listOf((value as Counter).current(), value.offset()) },
            { saved: Any? -> (saved as List<*>).let { Counter((it[0] as Number).toInt(), (it[1] as Number).toInt()) } },
        )
    }
}
