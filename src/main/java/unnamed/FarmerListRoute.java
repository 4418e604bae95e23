package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The main tabs' "farmers" tab (route tabs?tab=farmers&filter={filter}): the shop's farmers (customers with udhaar),
 * searchable by name, village or phone (farmers_fts), filtered to all / udhaar due (balance > 0) / overdue (udhaar
 * older than 90 days) / defaulters / settled (balance 0), sorted by name, amount due, oldest due, last visit or
 * village, a page at a time. The body is ContentSection kind 0; this part holds its states and loads the rows through
 * the customer service (its list query, DispatchingFunction kind 26, run by CustomerService.persistCustomerUpdate) and
 * the filter counts (ValueMapper kind 9 reads them). Tapping a row opens farmer/{id}; "Add farmer" opens farmer_new;
 * "Add from phone contacts" opens contacts/farmers.
 * The states, as ContentSection's constructor takes them: the filter key (ContentSection calls it searchQuery: its
 * clear-filters action writes "all" to it), the sort key, and the search text (callback there: the search field
 * under the top bar writes it, clear-filters empties it).
 */
public final class FarmerListRoute {
    /** Rows per page. */
    public static final int PAGE_SIZE = 30;
    /** Overdue: udhaar unpaid for more than 90 days (the list query's cutoff). */
    private static final long OVERDUE_MILLIS = 90L * 24 * 60 * 60 * 1000;
    /** The filter counts, with the same conditions as the list query's filters. */
    private static final String COUNTS_SQL = "SELECT COUNT(*) AS all_count,"
            + " COALESCE(SUM(CASE WHEN balance > 0 THEN 1 ELSE 0 END), 0) AS outstanding,"
            + " COALESCE(SUM(CASE WHEN balance > 0 AND oldest_unpaid_at IS NOT NULL AND oldest_unpaid_at < ?"
            + " THEN 1 ELSE 0 END), 0) AS overdue,"
            + " COALESCE(SUM(CASE WHEN risk_flag = 'defaulter' THEN 1 ELSE 0 END), 0) AS defaulter,"
            + " COALESCE(SUM(CASE WHEN balance = 0 THEN 1 ELSE 0 END), 0) AS clear"
            + " FROM farmers WHERE deleted_at IS NULL";

    private FarmerListRoute() {
    }

    public static void show(Composer composer) {
        show(null, composer);
    }

    /** initialFilter: the route's filter (a home alert opens the tab on "overdue", say); null for all. */
    public static void show(String initialFilter, Composer composer) {
        composer.startReplaceGroup(-1262304222);
        AppDependencies dependencies = (AppDependencies) composer.consume(DependenciesLocal.LOCAL);
        Navigator navigator = (Navigator) composer.consume(NavigatorLocal.LOCAL);
        CustomerService customers = dependencies.getCustomers();

        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));
        TypedMutableState filterState = Effects.rememberState(composer, initialFilter == null ? "all" : initialFilter);
        TypedMutableState sortState = Effects.rememberState(composer, "name");
        TypedMutableState queryState = Effects.rememberState(composer, "");
        TypedMutableState countsState = Effects.rememberState(composer, null);

        String filter = (String) filterState.getValue();
        String sort = (String) sortState.getValue();
        String query = (String) queryState.getValue();
        // A new list state (loading from the first page) whenever the filter, sort or search changes. The body hands
        // the paged list no reload action, so the root loads the state: on first sight and again after any committed
        // change (a farmer saved on another screen shows when the user comes back).
        ListScreenState list = ListScreenState.remember(new Object[] {filter, sort, query, customers},
                customers.getRepository().getChanges().getValue(), scope,
                loader(customers, filter, query, sort, countsState), PAGE_SIZE, composer);
        boolean filtering = (query != null && !query.trim().isEmpty()) || !"all".equals(filter);
        List filters = filterChips((Map) countsState.getValue());

        ComposableFunction body = ComposeUtils3.rememberRecompositionCache(-1925031723,
                new ContentSection(list, filters, filterState, sortState, queryState, filtering, navigator), composer);
        // The body's parts (top bar, toolbar, rows) stack as a column; the rows take the height left.
        WidgetNodes.screen(composer,
                (Runnable) () -> WidgetNodes.scoped(body, BoxContentScope.INSTANCE, composer));
        composer.endGroup(false);
    }


    /**
     * The list's page loader (offset, limit, continuation): one page of farmers (each with the ageing bucket of his
     * oldest unpaid udhaar) matching the filter, search and sort, with the number matching (a PageResult in a
     * Result). Loading the first page also reads the filter counts again.
     */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> loader(CustomerService customers,
            String filter, String query, String sort, TypedMutableState countsState) {
        return (offset, limit, continuation) -> {
            int from = (Integer) offset;
            if (from == 0) {
                Object[] args = {System.currentTimeMillis() - OVERDUE_MILLIS};
                countsState.setValue(customers.getRepository().query(
                        db -> db.queryOne(COUNTS_SQL, args, new ValueMapper(9, (byte) 0))));
            }
            return CustomerServiceOpsKt.persistCustomerUpdate(customers,
                    new Params(query, filter, sort, from, (Integer) limit));
        };
    }

    /** The filter chips: all, udhaar due, overdue, defaulters and settled, each with its count once loaded. */
    private static List filterChips(Map counts) {
        List<FilterEntry> chips = new ArrayList<>();
        chips.add(chip("all", LocalizedStrings.localize("common.all"), counts));
        chips.add(chip("outstanding", LocalizedStrings.localize("udhaar.outstanding"), counts));
        // No text of its own: the ageing label with the 90+ bucket the filter keeps (a guess).
        chips.add(chip("overdue", LocalizedStrings.localize("udhaar.ageing") + " 90+", counts));
        chips.add(chip("defaulter", LocalizedStrings.localize("farmer.riskDefaulter"), counts));
        chips.add(chip("clear", LocalizedStrings.localize("common.settled"), counts));
        return chips;
    }

    /** A filter chip: its label with the count of its key once the counts have loaded (the supplier list's too). */
    static FilterEntry chip(String key, String label, Map counts) {
        Object count = counts == null ? null : counts.get(key);
        return new FilterEntry(key, count == null ? label : label + " (" + count + ")");
    }
}
