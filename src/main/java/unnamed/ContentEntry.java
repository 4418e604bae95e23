package unnamed;

/**
 * One piece of content kept in a ContentRegistry: its key (stable across reordering), its drawing order (the host
 * sorts entries by it, ProfitRowComparator kind 12, so higher orders are drawn later, on top) and its composable body.
 */
public final class ContentEntry {
    public final Object key;
    public final int order;
    /** Holds the composable (a Lambda2 of composer and flags) drawn for this entry; it may be swapped. */
    public final ComposeState content;

    public ContentEntry(Object key, int order, ComposeState content) {
        this.key = key;
        this.order = order;
        this.content = content;
    }
}
