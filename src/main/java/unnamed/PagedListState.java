package unnamed;

/**
 * A list loaded page by page (the paged lists' ReportLoadState, under the name the POS list and MultiTask's reload
 * use): pageNumber is the last page asked for (0 before the first), and dispatch(LoadAction) loads from the first page
 * again (Refresh) or the next page (NextPage).
 */
public class PagedListState extends ReportLoadState {
    public int pageNumber;

    public PagedListState(kotlinx.coroutines.CoroutineScope scope, Object loader, int pageSize) {
        super(scope, loader, pageSize);
    }

    public void dispatch(Object action) {
        if (action == LoadAction.Refresh) {
            pageNumber = 1;
            refresh();
        } else {
            pageNumber++;
            loadMore();
        }
    }
}
