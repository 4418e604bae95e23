package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The "sale" route (More > Sales, or the home tab): the shop's bills, newest first (or by amount, or by udhaar), a
 * page at a time, searchable by bill number, walk-in name or the farmer's name, phone or village, filtered to all /
 * cash / udhaar / returns / subsidised. The body is ContentSection kind 1; this part holds its states and loads the
 * rows through the sales list read of the code (CreateSaleAction kind 19: TaskDispatcher kind 0 over SaleListArgs,
 * each row a SaleListRow).
 * Tapping a row opens sale/{id}; "New sale" opens sale_new.
 * The states, as ContentSection's constructor takes them: the filter key (searchQuery there: clear-filters writes
 * "all" to it), the sort key, and the search text (callback there: the search field writes it).
 */
public final class SaleListRoute {
    /** Rows per page. */
    public static final int PAGE_SIZE = 30;

    private SaleListRoute() {
    }

    public static void render(Composer composer) {
        composer.startReplaceGroup(0x53616c65);
        AppDependencies dependencies = (AppDependencies) composer.consume(DependenciesLocal.LOCAL);
        Navigator navigator = (Navigator) composer.consume(NavigatorLocal.LOCAL);
        SaleService sales = ReportTotalsKt.getSales(dependencies);
        ActionDispatcher store = sales.getDatabase().getStore();

        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));
        TypedMutableState filterState = Effects.rememberState(composer, "all");
        TypedMutableState sortState = Effects.rememberState(composer, "recent");
        TypedMutableState queryState = Effects.rememberState(composer, "");

        String filter = (String) filterState.getValue();
        String sort = (String) sortState.getValue();
        String query = (String) queryState.getValue();
        // A new list state (loading from the first page) whenever the filter, sort or search changes; loaded on first
        // sight and again after any committed change (a bill saved, returned or deleted elsewhere).
        ListScreenState list = ListScreenState.remember(new Object[] {filter, sort, query},
                store.getChanges().getValue(), scope, loader(sales, filter, query, sort), PAGE_SIZE, composer);
        boolean filtering = (query != null && !query.trim().isEmpty()) || !"all".equals(filter);

        ComposableFunction body = ComposeUtils3.rememberRecompositionCache(0x53616c66,
                new ContentSection(list, navigator, filterChips(), filterState, sortState, queryState, filtering), composer);
        WidgetNodes.screen(composer,
                (Runnable) () -> WidgetNodes.scoped(body, BoxContentScope.INSTANCE, composer));
        composer.endGroup(false);
    }

    /**
     * The page loader (offset, limit, continuation): a SuccessResult of a ReportPage (the number of matching bills and
     * a page of SaleListRow rows), or an ErrorResult when the database fails.
     */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> loader(SaleService sales,
            String filter, String query, String sort) {
        return (offset, limit, continuation) -> {
            SaleListArgs args = new SaleListArgs(query, null, filter, sort, (Integer) offset, (Integer) limit, 0);
            try {
                return new SuccessResult(new CreateSaleAction(sales, args, 19).invokeSuspend(
                        (kotlin.coroutines.Continuation<Object>) continuation));
            } catch (RuntimeException e) {
                return new ErrorResult(new AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"),
                        true, e));
            }
        };
    }

    /** The filter chips of the list query: all, cash, udhaar, returns and subsidised bills. */
    private static List filterChips() {
        List<FilterEntry> chips = new ArrayList<>();
        chips.add(new FilterEntry("all", LocalizedStrings.localize("common.all")));
        chips.add(new FilterEntry("cash", LocalizedStrings.localize("sale.modeCash")));
        chips.add(new FilterEntry("credit", LocalizedStrings.localize("sale.credit")));
        chips.add(new FilterEntry("returns", LocalizedStrings.localize("sale.returns")));
        chips.add(new FilterEntry("subsidised", LocalizedStrings.localize("sale.subsidised")));
        return chips;
    }
}
