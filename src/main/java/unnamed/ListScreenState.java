package unnamed;

/**
 * The paged state of a list screen (the supplier and farmer lists): the rows loaded so far, the total the loader
 * reported, loading and error (see ReportLoadState, which the paged list draws), plus the count the screen's header
 * shows: null until the first page has loaded, then the number of rows matching the list's filters. count and
 * countState are one state under the two names the screens read. The loader is the suspending (offset, limit)
 * function of ReportLoadState.
 */
public class ListScreenState extends ReportLoadState {
    /** Number of matching rows (Integer), or null before the first page has loaded. */
    public final MutableState2 count;
    public final MutableState2 countState;
    /** The reload action (ListLoader) last applied to this state; a different one reloads it (PagedListScaffold). */
    Object appliedReload;

    public ListScreenState(kotlinx.coroutines.CoroutineScope scope, Object loader, int pageSize) {
        super(scope, loader, pageSize);
        this.count = (MutableState2) DerivedStates.b((kotlin.jvm.functions.Function0<Object>) () ->
                Boolean.TRUE.equals(loaded.getValue()) ? total.getValue() : null);
        this.countState = count;
    }

    /**
     * Runs reload on this state when it differs from the one last applied (first composition, or keys of the
     * reload changed); answers whether it ran.
     */
    boolean applyReload(Object reload) {
        if (reload == null || reload == appliedReload) {
            return false;
        }
        appliedReload = reload;
        EngineCalls.call(reload, this);
        return true;
    }
}
