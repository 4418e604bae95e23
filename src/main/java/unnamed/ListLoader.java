package unnamed;

/**
 * A list screen's reload action, remembered keyed on the page size the list loads by and the database change stamp
 * (ActionDispatcher.changes when the screen composed): given the screen's list state it loads the list again from
 * its first page. A new instance (a new stamp after something was saved, or another page size) makes the paged list
 * run it again (PagedListScaffold), so the list shows rows saved on another screen when the user comes back.
 * Its place among the paged list's arguments (after the bottom padding) is read from the supplier list's call; the
 * meaning of the two captured values is a guess from what they key.
 */
public final class ListLoader implements SuspendFunction {
    public final int pageSize;
    public final long lastUpdated;

    public ListLoader(int pageSize, long lastUpdated) {
        this.pageSize = pageSize;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public Object invoke(Object state) {
        ((ReportLoadState) state).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
