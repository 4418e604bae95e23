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
    public final TypedMutableState count;
    public final TypedMutableState countState;
    /** The reload action (ListLoader) last applied to this state; a different one reloads it (PagedListScaffold). */
    Object appliedReload;

    public ListScreenState(kotlinx.coroutines.CoroutineScope scope, Object loader, int pageSize) {
        super(scope, loader, pageSize);
        this.count = (TypedMutableState) DerivedStates.b((kotlin.jvm.functions.Function0<Object>) () ->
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

    /**
     * The list screen's state kept in the composition: made afresh (loading from the first page) when a key changes;
     * with a change stamp (the database's changes) it is loaded on first sight and again whenever the stamp moves.
     */
    static ListScreenState remember(Object[] keys, Long changes, kotlinx.coroutines.CoroutineScope scope, Object loader,
            int pageSize, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            slot = new ListScreenState(scope, loader, pageSize);
            composer.updateRememberedValue(slot);
        }
        ListScreenState list = (ListScreenState) slot;
        if (changes != null) {
            boolean moved = composer.changed(changes);
            Object reload = composer.rememberedValue();
            if (moved || reload == Composer.EMPTY) {
                reload = new ListLoader(pageSize, changes);
                composer.updateRememberedValue(reload);
            }
            list.applyReload(reload);
        }
        return list;
    }
}
