package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The "purchase" route (More > Purchases): the shop's purchase bills, newest first, a page at a time, each row with
 * its supplier, invoice number and date, the bill total and what is still owed on it (a tap opens purchase/{id}).
 * The screen body is SettingsLambda's purchase-list kind (its kind 2): the top bar titled "purchase.title" with the
 * number of bills and the "Due" toggle (HeaderActions kind 6: the filter "due", only bills still owed, or all), the
 * summary line (how many bills match and their total), the search field (invoice number or supplier name) with the
 * sort choices (recent, due date, amount) and "clear filters", then the paged list (StateContent) with the empty
 * state's "New purchase" (purchase_new) or the no-results state while filtered.
 * This part holds the screen's states and loads its data from the purchases table (joined to suppliers) through the
 * invoice service's store: the page query is the purchases page query of the code (ContinuationSwitch kind 25 over
 * ReportParams: status, search, sort, limit, offset). The summary reads the same query without a limit when the
 * first page is read. The list loads again when the filter, search or sort changes and when the database changes.
 * SettingsLambda kind 2's states, in its constructor's order: the list (ScaffoldState), the navigator, the chips
 * (none here: the header's toggle is the list's one filter), the search text, the sort key ("recent"), the filter
 * (null: all, "due"), whether a filter or search is on, and the summary's purchases (List of PurchaseItem).
 */
public final class PurchaseListRoute {
    /** Rows per page. */
    public static final int PAGE_SIZE = 30;
    /** SQLite's LIMIT for "no limit" (the summary reads every matching bill). */
    private static final int NO_LIMIT = -1;

    private PurchaseListRoute() {
    }

    public static void render(Composer composer) {
        composer.startReplaceGroup(0x50757263);
        AppDependencies dependencies = (AppDependencies) composer.consume(DependenciesLocal.LOCAL);
        Navigator navigator = (Navigator) composer.consume(NavigatorLocal.LOCAL);
        ActionDispatcher store = dependencies.syncer.getStore();

        TypedMutableState filterState = Effects.rememberState(composer, null);
        TypedMutableState sortState = Effects.rememberState(composer, "recent");
        TypedMutableState queryState = Effects.rememberState(composer, "");
        TypedMutableState purchasesState = Effects.rememberState(composer, null);

        String filter = (String) filterState.getValue();
        String sort = (String) sortState.getValue();
        String query = (String) queryState.getValue();
        Object changes = store.getChanges().getValue();
        Object[] keys = {filter, sort, query, changes};
        // A row's key is its purchase's id (ItemKey kind 4), so a page that shifted adds no row twice.
        ItemKey itemKey = new ItemKey(4);
        ScaffoldState list = ScaffoldState.remember(keys,
                (kotlin.jvm.functions.Function1<Object, Object>) row -> itemKey.invoke(row),
                loader(store, filter, query, sort, purchasesState), composer);

        boolean filtering = (query != null && !query.trim().isEmpty()) || filter != null;
        List chips = new ArrayList();
        ComposableFunction body = ComposeUtils3.rememberRecompositionCache(0x50757264,
                new SettingsLambda(list, navigator, chips, queryState, sortState, filterState, filtering,
                        purchasesState), composer);
        Object modifier = WidgetNodes.surface(ViewModifier.size(EmptyModifier.INSTANCE, ViewSpec.FILL, ViewSpec.FILL),
                WidgetNodes.argb(Palette.chosen().background), 0f, null, 0f);
        // The body's parts (top bar, summary, search and sort, rows) stack as a column; the rows take the height left.
        WidgetNodes.column(composer, modifier, 0f, AlignmentSpec.START,
                (Runnable) () -> WidgetNodes.scoped(body, BoxScopeImpl.INSTANCE, composer));
        composer.endGroup(false);
    }

    /**
     * The page loader (offset, limit, continuation): a SuccessResult of a Snapshot (the number of matching bills and
     * a page of PurchaseItem rows), or an ErrorResult when the database fails. The first page also reads the summary's
     * purchases (every matching bill) into purchasesState.
     */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> loader(ActionDispatcher store,
            String filter, String query, String sort, TypedMutableState purchasesState) {
        return (offset, limit, continuation) -> {
            int from = (Integer) offset;
            int count = (Integer) limit;
            try {
                if (from == 0) {
                    Snapshot all = page(store, new ReportParams(null, null, null, filter, query, sort, NO_LIMIT, 0));
                    purchasesState.setValue(all.items);
                }
                return new SuccessResult(page(store, new ReportParams(null, null, null, filter, query, sort, count,
                        from)));
            } catch (RuntimeException e) {
                return new ErrorResult(new AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"),
                        true, e));
            }
        };
    }

    /** One page of the purchases page query, read on the store's database (a read: it does not count as a change). */
    private static Snapshot page(ActionDispatcher store, ReportParams params) {
        return (Snapshot) store.query((kotlin.jvm.functions.Function1<ShopQueries, Object>) db ->
                new ContinuationSwitch(25, params).invoke(db));
    }
}
