package unnamed;

/**
 * The scroll position of a lazy grid (Compose's LazyGridState as rememberLazyGridState creates it, DeferredFactory
 * kind 0): the first visible item's index and its scroll offset, both observable. The view engine composes lazy
 * layouts in full, so a position is recorded and observed but moves no pixels.
 */
public final class IndexHolder {
    private final SnapshotMutableState indexState;
    private final SnapshotMutableState offsetState;

    public IndexHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.indexState = StateFactory.mutableStateOf(firstVisibleItemIndex);
        this.offsetState = StateFactory.mutableStateOf(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return ((Number) this.indexState.getValue()).intValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return ((Number) this.offsetState.getValue()).intValue();
    }
}
