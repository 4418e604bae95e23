package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The main tabs' "udhaar" tab (tabs?tab=udhaar): the farmers who owe. This part holds the tab's states and loads
 * its data; DuesScreenContent (the tab body, its kind 1) draws it: the top bar with the farmer search field, the
 * filter chips and sort choices, then the paged list with its header (the udhaar summary, the ageing of the dues,
 * the village grouping switch) and one row per farmer (ageing bucket, defaulter / over-limit status, the WhatsApp
 * reminder for a farmer who owes; a tap opens farmer/{id}).
 * Rows come from the farmer page query (DispatchingFunction kind 26 over Params: filter, FTS search, sort) as
 * CustomerRow (farmer and ageing bucket); a chosen ageing bucket keeps only that bucket's rows. The summary
 * (BalanceState) is read from the farmers table when the rows are (total, farmer and village counts, per-village and
 * per-bucket totals). The list and summary load again when a filter, the search, the sort, the bucket or the grouping
 * changes, and when the database changes.
 * DuesScreenContent's kind-1 states, in its constructor's order: filter key (default "outstanding"), chosen ageing
 * bucket (null: all), errors/sort state (the sort key: "balance", "oldest", "name", "village"), grouped by village
 * (Boolean), search text, balance summary (BalanceState).
 */
public final class DuesTabRoute {
    /** Rows per page. */
    public static final int PAGE_SIZE = 30;
    /** A bucket chosen: rows of all pages are read and the bucket's kept (the page query has no bucket filter). */
    private static final int ALL_ROWS = 100000;

    private DuesTabRoute() {
    }

    /** The tab's content (call it where TabsScreen draws the chosen tab's content). */
    public static void show(Composer composer) {
        composer.startReplaceGroup(0x44756573);
        AppDependencies dependencies = (AppDependencies) composer.consume(DependenciesLocal.LOCAL);
        Navigator navigator = (Navigator) composer.consume(NavigatorLocal.LOCAL);
        CustomerService customers = dependencies.getCustomers();
        ActionDispatcher repository = customers.getRepository();

        TypedMutableState filterState = Effects.rememberState(composer, "outstanding");
        TypedMutableState bucketState = Effects.rememberState(composer, null);
        TypedMutableState sortState = Effects.rememberState(composer, "balance");
        TypedMutableState groupedState = Effects.rememberState(composer, Boolean.FALSE);
        TypedMutableState queryState = Effects.rememberState(composer, "");
        TypedMutableState balanceState = Effects.rememberState(composer, null);

        String filter = (String) filterState.getValue();
        String bucket = (String) bucketState.getValue();
        String sort = (String) sortState.getValue();
        boolean grouped = Boolean.TRUE.equals(groupedState.getValue());
        String query = (String) queryState.getValue();
        // Grouped rows are ordered by village (choosing another sort ends the grouping: FieldUpdateAction kind 22).
        String order = grouped ? "village" : sort;
        long changes = ((Number) repository.getChanges().getValue()).longValue();
        Object[] keys = {filter, bucket, order, query, changes};
        ScaffoldState list = ScaffoldState.remember(keys, (kotlin.jvm.functions.Function1<Object, Object>) row ->
                        row instanceof CallHandler ? ((CallHandler) row).customer.id : row,
                loader(repository, filter, bucket, order, query, balanceState), composer);

        SuspendFunction remind = Remind.remember(composer);
        boolean filtering = (query != null && !query.trim().isEmpty()) || bucket != null
                || !"outstanding".equals(filter);
        ComposableFunction body = ComposeUtils3.rememberRecompositionCache(0x44756574,
                new DuesScreenContent(filterChips(), filterState, bucketState, sort, sortState, groupedState,
                        queryState, filtering, list, balanceState, remind, navigator),
                composer);
        WidgetNodes.screen(composer,
                (Runnable) () -> WidgetNodes.scoped(body, BoxScopeImpl.INSTANCE, composer));
        composer.endGroup(false);
    }


    /** The filter chips: the farmers who owe, the defaulters, all farmers (keys of the farmer page query). */
    private static List filterChips() {
        List<FilterEntry> chips = new ArrayList<>();
        chips.add(new FilterEntry("outstanding", LocalizedStrings.localize("udhaar.outstanding")));
        chips.add(new FilterEntry("defaulter", LocalizedStrings.localize("farmer.riskDefaulter")));
        chips.add(new FilterEntry("all", LocalizedStrings.localize("common.all")));
        return chips;
    }

    /**
     * The page loader (offset, limit, continuation): a SuccessResult of a Snapshot (total, CustomerRow rows), or an
     * ErrorResult when the database fails. The first page also reads the summary into balanceState.
     */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> loader(ActionDispatcher repository,
            String filter, String bucket, String sort, String query, TypedMutableState balanceState) {
        return (offset, limit, continuation) -> {
            int from = (Integer) offset;
            int count = (Integer) limit;
            try {
                if (from == 0) {
                    balanceState.setValue(repository.query(
                            (kotlin.jvm.functions.Function1<ShopQueries, Object>) DuesTabRoute::summary));
                }
                Snapshot page = (Snapshot) repository.query((kotlin.jvm.functions.Function1<ShopQueries, Object>) db -> {
                    if (bucket == null) {
                        PageResult result = (PageResult) new DispatchingFunction(26,
                                new Params(query, filter, sort, from, count)).apply(db);
                        return new Snapshot(result.total, result.items);
                    }
                    PageResult all = (PageResult) new DispatchingFunction(26,
                            new Params(query, filter, sort, 0, ALL_ROWS)).apply(db);
                    List<Object> kept = new ArrayList<>();
                    for (Object row : all.items) {
                        if (bucket.equals(((CallHandler) row).bucket)) {
                            kept.add(row);
                        }
                    }
                    return new Snapshot(kept.size(), kept.subList(Math.min(from, kept.size()),
                            Math.min(from + count, kept.size())));
                });
                return new SuccessResult(page);
            } catch (RuntimeException e) {
                return new ErrorResult(new AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"),
                        true, e));
            }
        };
    }

    /**
     * The udhaar summary of the farmers who owe (balance above zero): total, farmer count, village count, total per
     * village (no village: "") and per ageing bucket (whole days since the oldest unpaid entry, as the rows count
     * them): ValuePair(total, farmers).
     */
    static BalanceState summary(Database db) {
        long total = 0L;
        int farmers = 0;
        Map<String, Long> byVillage = new LinkedHashMap<>();
        Map<String, long[]> buckets = new HashMap<>();
        long now = System.currentTimeMillis();
        android.database.Cursor cursor = db.query(
                "SELECT village, balance, oldest_unpaid_at FROM farmers WHERE deleted_at IS NULL AND balance > ?"
                        + " ORDER BY balance DESC", new Object[] {0L});
        try {
            while (cursor.moveToNext()) {
                String village = cursor.isNull(0) ? "" : cursor.getString(0);
                long balance = cursor.getLong(1);
                total += balance;
                farmers++;
                byVillage.merge(village, balance, Long::sum);
                if (!cursor.isNull(2)) {
                    int days = DateUtils.daysBetween(cursor.getLong(2), now);
                    String name = days <= 30 ? "0-30" : days <= 60 ? "31-60" : days <= 90 ? "61-90" : "90+";
                    long[] sums = buckets.computeIfAbsent(name, k -> new long[2]);
                    sums[0] += balance;
                    sums[1]++;
                }
            }
        } finally {
            cursor.close();
        }
        Map<Object, Object> byBucket = new LinkedHashMap<>();
        for (Object name : DateDefaults.values) {
            long[] sums = buckets.get(name);
            byBucket.put(name, new ValuePair(sums == null ? 0L : sums[0], sums == null ? 0 : (int) sums[1]));
        }
        int villages = 0;
        for (String village : byVillage.keySet()) {
            if (!village.isEmpty()) {
                villages++;
            }
        }
        return new BalanceState(total, farmers, villages, new LinkedHashMap<Object, Object>(byVillage), byBucket);
    }

    /** The rows' reminder action: hands the farmer to the phone dialog's reminder. */
    /** A row's reminder: WhatsApp, after asking for a phone number when none is saved (the udhaar and farmer pages). */
    static final class Remind implements SuspendFunction {
        final kotlin.jvm.functions.Function1<Object, Object> remind;

        Remind(kotlin.jvm.functions.Function1<Object, Object> remind) {
            this.remind = remind;
        }

        /** The reminder remembered for the composition's phone dialog. */
        @SuppressWarnings("unchecked")
        static SuspendFunction remember(Composer composer) {
            kotlin.jvm.functions.Function1<Object, Object> dialog = (kotlin.jvm.functions.Function1<Object, Object>)
                    (Object) CoreUtilsKt.rememberPhoneDialog();
            Object slot = composer.rememberedValue();
            if (composer.changedInstance(dialog) || slot == Composer.EMPTY) {
                slot = new Remind(dialog);
                composer.updateRememberedValue(slot);
            }
            return (SuspendFunction) slot;
        }

        @Override
        public Object invoke(Object customer) {
            remind.invoke(customer);
            return Unit.INSTANCE;
        }
    }
}
