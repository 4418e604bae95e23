package unnamed;

/**
 * A list loaded page by page: pageNumber is the last page loaded (0 before the first), loading a Boolean state that
 * is true while a load runs, and dispatch the way to ask for a LoadAction. The loader (a function of this state and
 * the action) does the loading and clears loading when done.
 */
public class PagedListState {
    public int pageNumber;
    public final MutableState2 loading = new SnapshotMutableState(Boolean.FALSE);
    private final kotlin.jvm.functions.Function2<PagedListState, Object, ?> loader;

    public PagedListState(kotlin.jvm.functions.Function2<PagedListState, Object, ?> loader) {
        this.loader = loader;
    }

    public void dispatch(Object action) {
        loader.invoke(this, action);
    }
}
