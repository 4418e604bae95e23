package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The destination of the route "report/{type}?period={period}&from={from}&to={to}" (a report tapped on the reports
 * list, which passes the period it shows; the link landevan://reports/<type>?period=..): one report over a period,
 * with PDF and CSV export. The first commit has the screen's body (ComposeContentLambda2 kind 2: the report's title
 * with the period as subtitle ("All time" for season-comparison), Back, "Add expense" for the expenses report, then
 * the paged rows with their loading / error-with-retry / empty states: expenses and profit-loss empty copy offers
 * "Add expense") and the loaders, but not this root, so it is written from what they take:
 * - the report (ReportInfo) is the catalogue entry of ReportSections with that type; the period is
 *   ReportExports.rangeFor(period, from, to) (a preset key recomputes its range, "custom" takes from/to; no period
 *   means "month");
 * - the rows (ReportLoadState, 30 a page) come from the first commit's loaders, one per type: ReportQueryCoroutine
 *   variants 0 purchase-register, 1 expenses (by category, with entry counts), 2 profit-loss (expenses by
 *   category), 3 sale-summary (sales by day), 4 farmer-wise, 5 village-wise; SalesReportLoader's profit report
 *   (product-wise) and sales report (subsidy-split); reportLambda's SALES (stock-register, and "pos", whose
 *   statement lists the same stock on hand: a guess), DUES (company-payable) and SEASONS (season-comparison);
 * - the totals under the rows come from ReportFetchLambda, one case per type: 0 purchase-register, 1 expenses,
 *   2 profit-loss, 3 subsidy-split, 4 sale-summary, 5 product-wise (the others have none);
 * - "PDF" and "CSV" export the report (title, period, totals, the type's columns and every loaded row's cells) through
 *   ReportExports (a file shared through the system's share sheet); a failure goes to the notifier. The busy flag is
 *   the one the body's export action (ReportExportCallback) also uses.
 * Nothing is written to the database: the screen only reads.
 */
public final class ReportRoute {
    static final int PAGE_SIZE = 30;

    private ReportRoute() {
    }


    public static void render(String type, String period, String from, String to, Composer composer) {
        composer.startReplaceGroup(-1303125611);
        final String reportId = type == null ? "" : type;
        final AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        final Navigator navigator = (Navigator) composer.consume(LocalStore.store);
        Object messages = composer.consume(LocalStrings.LocalNotifier);
        final Notifier notifier = messages instanceof Notifier ? (Notifier) messages : null;
        final Context context = (Context) composer.consume(AndroidLocals.context);
        final ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LocalColors);
        final RememberedScope scope = (RememberedScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));
        final WritableState exporting = (WritableState) Effects.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));

        final PeriodRange range = periodOf(period, from, to);
        final ReportInfo info = reportInfo(reportId);
        final List<ReportColumn> columns = columns(reportId);

        // The rows and the totals load again whenever the report or its period changes.
        boolean keysChanged = composer.changed(reportId) | composer.changed(range) | composer.changedInstance(deps);
        Object rowsSlot = composer.rememberedValue();
        if (keysChanged || rowsSlot == Composer.EMPTY) {
            ReportLoadState rowsState = new ReportLoadState(scope, rowsLoader(deps, reportId, range), PAGE_SIZE);
            rowsState.refresh();
            rowsSlot = rowsState;
            composer.updateRememberedValue(rowsSlot);
        }
        final ReportLoadState rows = (ReportLoadState) rowsSlot;
        Object totalsSlot = composer.rememberedValue();
        if (keysChanged || totalsSlot == Composer.EMPTY) {
            Function3<Object, Object, Object, Object> totalsLoader = totalsLoader(deps, reportId, range);
            ReportLoadState totalsState = totalsLoader == null ? null : new ReportLoadState(scope, totalsLoader, PAGE_SIZE);
            if (totalsState != null) {
                totalsState.refresh();
            }
            totalsSlot = totalsState == null ? Boolean.FALSE : totalsState;
            composer.updateRememberedValue(totalsSlot);
        }
        final ReportLoadState totals = totalsSlot instanceof ReportLoadState ? (ReportLoadState) totalsSlot : null;

        final ComposeContentLambda2 body = new ComposeContentLambda2(info, reportId, range, navigator, rows, columns, scope,
                notifier, context, theme, exporting);
        Object page = ViewModifier.size(EmptyModifier.INSTANCE, ViewSpec.FILL, ViewSpec.FILL);
        WidgetNodes.column(composer, page, 0f, AlignmentSpec.START, (Runnable) () -> {
            body.g(BoxScopeImpl.INSTANCE, composer, 0);
            List<ReportLine> lines = totals == null ? Collections.emptyList() : summaryLines(totals);
            totalsCard(composer, lines);
            exportBar(composer, scope, info, reportId, range, columns, rows, lines, exporting, context, notifier);
        });
        composer.endGroup(false);
    }

    /** The report's period from the route's arguments; no period means "month". */
    static PeriodRange periodOf(String period, String from, String to) {
        Long start = parseLong(from);
        Long end = parseLong(to);
        int defaults = (start == null ? 2 : 0) | (end == null ? 4 : 0);
        String key = period == null || period.isEmpty() ? ReportsRoute.DEFAULT_PERIOD : period;
        return ReportPeriods.rangeFor(key, start, end, defaults);
    }

    private static Long parseLong(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The catalogue entry of the type (title, icon, section); an unknown type is shown under its own name. */
    static ReportInfo reportInfo(String type) {
        for (Object sectionObj : ReportSections.sections) {
            KotlinPair<?, ?> section = (KotlinPair<?, ?>) sectionObj;
            for (Object entryObj : (List<?>) section.q) {
                ReportEntry entry = (ReportEntry) entryObj;
                if (type.equals(entry.name)) {
                    return new ReportInfo(type, LocalizedStrings.localize(entry.c), entry.b, (String) section.p);
                }
            }
        }
        return new ReportInfo(type, type, null, null);
    }

    /** The loader of the report's rows: (offset, limit, continuation) to a Result of a page of ReportRows. */
    static Function3<Object, Object, Object, Object> rowsLoader(AppDependencies deps, String type, PeriodRange range) {
        switch (type) {
            case "purchase-register":
                return query(deps, range, 0);
            case "expenses":
                return query(deps, range, 1);
            case "profit-loss":
                return query(deps, range, 2);
            case "sale-summary":
                return query(deps, range, 3);
            case "farmer-wise":
                return query(deps, range, 4);
            case "village-wise":
                return query(deps, range, 5);
            case "product-wise":
                return (offset, limit, cont) -> new SalesReportLoader(deps, range.start, range.end)
                        .loadProfitReport((Integer) offset, (Integer) limit, (Continuation) cont);
            case "subsidy-split":
                return (offset, limit, cont) -> new SalesReportLoader(deps, range.start, range.end)
                        .loadSalesReport((Integer) offset, (Integer) limit, (Continuation) cont);
            case "stock-register":
            case "pos":
                return paged(ReportLambdaKt.reportLambda(deps, ReportKind.SALES));
            case "company-payable":
                return paged(ReportLambdaKt.reportLambda(deps, ReportKind.DUES));
            case "season-comparison":
                return paged(ReportLambdaKt.reportLambda(deps, ReportKind.SEASONS));
            default:
                return (offset, limit, cont) -> new ReportPage<>(0, Collections.emptyList());
        }
    }

    /** ReportQueryCoroutine's variant: it takes the page as (limit, offset) and a CoroutineContinuation. */
    private static Function3<Object, Object, Object, Object> query(AppDependencies deps, PeriodRange range, int variant) {
        return (offset, limit, cont) -> new ReportQueryCoroutine(deps, range.start, range.end, null, variant)
                .invoke(limit, offset, new Resume((Continuation<Object>) cont));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function3<Object, Object, Object, Object> paged(Function3 lambda) {
        return (offset, limit, cont) -> lambda.invoke(offset, limit, cont);
    }

    /** The loader of the report's totals (ReportFetchLambda's case for the type), or null when it has none. */
    static Function3<Object, Object, Object, Object> totalsLoader(AppDependencies deps, String type, PeriodRange range) {
        int caseId;
        switch (type) {
            case "purchase-register":
                caseId = 0;
                break;
            case "expenses":
                caseId = 1;
                break;
            case "profit-loss":
                caseId = 2;
                break;
            case "subsidy-split":
                caseId = 3;
                break;
            case "sale-summary":
                caseId = 4;
                break;
            case "product-wise":
                caseId = 5;
                break;
            default:
                return null;
        }
        return (offset, limit, cont) -> new ReportFetchLambda(deps, range.start, range.end, null, caseId)
                .k(new Frame((Continuation<Object>) cont));
    }

    private static List<ReportLine> summaryLines(ReportLoadState totals) {
        List<ReportLine> lines = new ArrayList<>();
        for (Object line : totals.rows()) {
            if (line instanceof ReportLine) {
                lines.add((ReportLine) line);
            }
        }
        return lines;
    }

    /** The export columns of each report: the keys of its rows' cells with their header labels. */
    static List<ReportColumn> columns(String type) {
        switch (type) {
            case "sale-summary":
                return cols(col("date", "common.date", false), col("bills", "reports.billCount", true),
                        col("total", "common.total", true), col("cash", "sale.modeCash", true),
                        col("credit", "sale.credit", true));
            case "expenses":
                return cols(col("category", "cashbook.category", false), col("entries", "farmer.statementEntry", true),
                        col("amount", "common.amount", true));
            case "profit-loss":
                return cols(col("category", "cashbook.category", false), col("amount", "common.amount", true));
            case "purchase-register":
                return cols(col("date", "common.date", false), col("invoice", "purchase.invoiceNumber", false),
                        col("company", "product.company", false), col("total", "common.total", true),
                        col("due", "purchase.amountDue", true));
            case "farmer-wise":
                return cols(col("name", "farmer.name", false), col("village", "farmer.village", false),
                        col("bought", "reports.bought", true), col("outstanding", "udhaar.outstanding", true));
            case "village-wise":
                return cols(col("village", "farmer.village", false), col("farmers", "farmer.title", true),
                        col("outstanding", "udhaar.outstanding", true), col("recovered", "reports.recovered", true));
            case "product-wise":
                return cols(col("product", "product.name", false), col("sold", "common.quantity", true),
                        col("sale", "reports.grossSale", true), col("purchase", "reports.grossPurchase", true),
                        col("margin", "reports.grossMargin", true), new ReportColumn("marginPercent", "%", true));
            case "subsidy-split":
                return cols(col("product", "product.name", false), col("quantity", "common.quantity", true));
            case "stock-register":
            case "pos":
                return cols(col("product", "product.name", false), col("batch", "batch.batchNumber", false),
                        col("expiry", "batch.expiry", false), col("quantity", "common.quantity", true),
                        col("value", "common.amount", true));
            case "company-payable":
                return cols(col("company", "product.company", false), col("invoices", "purchase.invoice", true),
                        col("dueAt", "common.date", false), col("payable", "supplier.payable", true));
            case "season-comparison":
                return cols(col("season", "sale.season", false), col("turnover", "reports.turnover", true),
                        col("purchases", "reports.grossPurchase", true), col("expenses", "reports.expenses", true),
                        col("badDebt", "reports.badDebt", true), col("otherIncome", "cashbook.catOtherIncome", true),
                        col("profit", "reports.netProfit", true));
            default:
                return Collections.emptyList();
        }
    }

    private static ReportColumn col(String key, String labelKey, boolean numeric) {
        return new ReportColumn(key, LocalizedStrings.localize(labelKey), numeric);
    }

    private static List<ReportColumn> cols(ReportColumn... columns) {
        return Collections.unmodifiableList(Arrays.asList(columns));
    }

    /** The totals of the period (label and value a line), when the report has them and they have loaded. */
    private static void totalsCard(Composer composer, List<ReportLine> lines) {
        if (lines.isEmpty()) {
            composer.startReplaceGroup(0x52e90010);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(0x52e90011);
        Object card = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f, 16f, 0f);
        WidgetNodes.column(composer, card, 6f, AlignmentSpec.START, (Runnable) () -> {
            for (ReportLine line : lines) {
                WidgetNodes.row(composer, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 12f, (Runnable) () -> {
                    UiComponentsKt.styledText(line.label, ViewModifier.weight(EmptyModifier.INSTANCE, 1f),
                            TextStyleKind.Footnote, ColorRole.Muted, null, null, false, false, 0, null, composer, 0, 1008);
                    UiComponentsKt.styledText(line.value, null, TextStyleKind.BodyStrong, null, null, null, false, false,
                            0, null, composer, 0, 1018);
                });
            }
        });
        composer.endGroup(false);
    }

    /** PDF and CSV: the report as a document, exported and shared. */
    private static void exportBar(Composer composer, kotlinx.coroutines.CoroutineScope scope, ReportInfo info, String reportId, PeriodRange range,
            List<ReportColumn> columns, ReportLoadState rows, List<ReportLine> lines, WritableState exporting, Context context,
            Notifier notifier) {
        boolean busy = Boolean.TRUE.equals(exporting.getValue());
        boolean ready = !rows.rows().isEmpty() && !busy;
        Object bar = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f, 16f, 16f);
        WidgetNodes.row(composer, bar, 12f, (Runnable) () -> {
            UiComponentsKt.actionButton("PDF", export(true, scope, info, reportId, range, columns, rows, lines, exporting, context,
                    notifier), ViewModifier.weight(EmptyModifier.INSTANCE, 1f), ButtonVariant.Secondary, false, null, false,
                    busy, ready, true, composer, 0, 0);
            UiComponentsKt.actionButton("CSV", export(false, scope, info, reportId, range, columns, rows, lines, exporting, context,
                    notifier), ViewModifier.weight(EmptyModifier.INSTANCE, 1f), ButtonVariant.Secondary, false, null, false,
                    busy, ready, true, composer, 0, 0);
        });
    }

    private static CallableAction export(boolean pdf, kotlinx.coroutines.CoroutineScope scope, ReportInfo info, String reportId, PeriodRange range,
            List<ReportColumn> columns, ReportLoadState rows, List<ReportLine> lines, WritableState exporting, Context context,
            Notifier notifier) {
        return new CallableAction() {
            @Override
            public Object invoke() {
                ReportExportCallback.export(pdf, scope, info, reportId, range, columns, rows.rows(), lines, exporting,
                        context, notifier);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A Kotlin continuation seen as the CoroutineContinuation ReportQueryCoroutine completes. */
    static final class Resume implements CoroutineContinuation {
        private final Continuation<Object> caller;

        Resume(Continuation<Object> caller) {
            this.caller = caller;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            caller.resumeWith(result);
        }
    }

    /** A Kotlin continuation seen as the RawContinuation ReportFetchLambda completes (resumed with the raw result). */
    static final class Frame implements RawContinuation {
        private final Continuation<Object> caller;

        Frame(Continuation<Object> caller) {
            this.caller = caller;
        }

        @Override
        public AppCoroutineContext e() {
            return (AppCoroutineContext) CoroutineContext.wrap(caller.getContext());
        }

        @Override
        public void f(Object result) {
            caller.resumeWith(result);
        }
    }
}
