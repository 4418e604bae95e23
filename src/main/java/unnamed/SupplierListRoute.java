package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The "supplier" route (More > Suppliers): the shop's suppliers (companies and dealers it buys from), searchable by
 * name, contact person or phone, filtered to all / to pay (balance > 0) / settled (balance <= 0), sorted by name or
 * by the amount payable, a page at a time. The screen body is SupplierScreen; this part holds its states and loads
 * the rows through the supplier service (its repository runs the suppliers query, TaskDispatcher kind 17, as
 * Fetch mode 0 does) and the filter counts (QueryMapper's counts query, its default kind). Tapping a row opens
 * supplier/{id}; "Add supplier" opens supplier_new; "Add from phone contacts" opens contacts/companies.
 * The screen's states, as SupplierScreen's constructor takes them: the filter key (SupplierScreen calls it
 * searchText: its clear-filters action writes "all" to it), the sort key and the search text (filterState there:
 * the search field under the top bar writes it, clear-filters empties it).
 */
public final class SupplierListRoute {
    /** Rows per page. */
    public static final int PAGE_SIZE = 30;
    /** QueryMapper's kinds end at 28; any other runs its default, the suppliers' filter counts. */
    private static final int FILTER_COUNTS = 29;

    private SupplierListRoute() {
    }

    public static void show(Composer composer) {
        composer.startReplaceGroup(-1262304221);
        AppDependencies dependencies = (AppDependencies) composer.consume(DependenciesLocal.LOCAL);
        Navigator navigator = (Navigator) composer.consume(NavigatorLocal.LOCAL);
        SupplierService suppliers = dependencies.getSuppliers();

        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));
        TypedMutableState filterState = Effects.rememberState(composer, "all");
        TypedMutableState sortState = Effects.rememberState(composer, "name");
        TypedMutableState queryState = Effects.rememberState(composer, "");
        TypedMutableState countsState = Effects.rememberState(composer, null);

        String filter = (String) filterState.getValue();
        String sort = (String) sortState.getValue();
        String query = (String) queryState.getValue();
        // A new list state (loading from the first page) whenever the filter, sort or search changes.
        ListScreenState list = ListScreenState.remember(new Object[] {filter, sort, query, suppliers}, null, scope,
                loader(suppliers, filter, query, sort, countsState), PAGE_SIZE, composer);
        long changeStamp = suppliers.getRepository().getChanges().getValue();
        boolean filtering = (query != null && !query.trim().isEmpty()) || !"all".equals(filter);
        List filters = filterChips((Map) countsState.getValue());

        ComposableFunction body = ComposeUtils3.rememberRecompositionCache(-1925031722,
                new SupplierScreen(list, navigator, filters, filterState, sortState, queryState, filtering, PAGE_SIZE,
                        changeStamp), composer);
        // The body's parts (top bar, toolbar, rows) stack as a column; the rows take the height left.
        WidgetNodes.screen(composer,
                (Runnable) () -> WidgetNodes.scoped(body, BoxScopeImpl.INSTANCE, composer));
        composer.endGroup(false);
    }


    /**
     * The list's page loader (offset, limit, continuation): one page of suppliers matching the filter, search and
     * sort, with the number matching (a ReportPage). Loading the first page also reads the filter counts again.
     */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> loader(SupplierService suppliers,
            String filter, String query, String sort, TypedMutableState countsState) {
        return (offset, limit, continuation) -> {
            int from = (Integer) offset;
            if (from == 0) {
                countsState.setValue(suppliers.getRepository().query(new QueryMapper(FILTER_COUNTS)));
            }
            // The query the supplier service's Fetch (mode 0) hands its repository, run as a read: Fetch runs it through
            // dispatch, a write transaction that counts as a change, and the list reloads on changes (ListLoader).
            Options options = new Options(filter, query, sort, (Integer) limit, from);
            return suppliers.getRepository().query(new TaskDispatcher(17, options));
        };
    }

    /** The filter chips: all, to pay and settled, each with its count once the counts have loaded. */
    private static List filterChips(Map counts) {
        List<FilterEntry> chips = new ArrayList<>();
        chips.add(FarmerListRoute.chip("all", LocalizedStrings.localize("common.all"), counts));
        chips.add(FarmerListRoute.chip("payable", LocalizedStrings.localize("supplier.payable"), counts));
        chips.add(FarmerListRoute.chip("clear", LocalizedStrings.localize("common.settled"), counts));
        return chips;
    }
}
