package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The report screen's one-argument export action: given the report rows (a list of column-key to text maps, or
 * one such row), it launches the PDF export of the report on the screen's scope. The title comes from the report,
 * the subtitle is the period (season-comparison covers all time), the columns are the captured list and the file
 * is named after the report id. state is the busy flag: a second tap while an export runs is ignored. Failures go
 * to the notifier.
 */
public final class ReportExportCallback implements OneArgLambda {
    public final List columns;
    public final AppCoroutineScope scope;
    public final ReportInfo reportInfo;
    public final Notifier notifier;
    public final PeriodRange periodRange;
    public final String reportId;
    public final Context context;
    public final WritableState state;

    public ReportExportCallback(List columns, AppCoroutineScope scope, ReportInfo reportInfo, Notifier notifier,
            PeriodRange periodRange, String reportId, Context context, WritableState state) {
        this.columns = columns;
        this.scope = scope;
        this.reportInfo = reportInfo;
        this.notifier = notifier;
        this.periodRange = periodRange;
        this.reportId = reportId;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object rows) {
        export(true, scope, reportInfo, reportId, periodRange, columns, rows, Collections.emptyList(), state, context,
                notifier);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Exports the report (its rows: ReportRows or cell maps, a list or one row; the totals lines) as a PDF or a CSV on
     * the screen's scope, unless one is running (busy); a failure, returned or thrown, goes to the notifier. The
     * report screen's PDF and CSV buttons export through it too.
     */
    @SuppressWarnings("unchecked")
    static void export(boolean pdf, kotlinx.coroutines.CoroutineScope scope, ReportInfo info, String reportId,
            PeriodRange range, List columns, Object rows, List<ReportLine> lines, WritableState busy, Context context,
            Notifier notifier) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        List<java.util.Map<String, String>> cells = new java.util.ArrayList<>();
        // The paged list hands a tapped ReportRow (its cells are the row's export fields); maps are taken as they are.
        for (Object row : rows instanceof List ? (List<Object>) rows : rows == null ? Collections.emptyList()
                : Collections.singletonList(rows)) {
            if (row instanceof ReportRow) {
                cells.add(((ReportRow) row).getCells());
            } else if (row instanceof java.util.Map) {
                cells.add((java.util.Map<String, String>) row);
            }
        }
        String subtitle = "season-comparison".equals(reportId) ? LocalizedStrings.localize("common.allTime")
                : ReportExports.formatRange(range);
        StatementDocument document = new StatementDocument(info.title, subtitle, lines, (List<ReportColumn>) columns,
                cells, null, reportId.isEmpty() ? "report" : reportId);
        busy.setValue(Boolean.TRUE);
        CashbookRoute.runSuspend(scope, c -> {
            try {
                return pdf ? ReportExports.INSTANCE.exportReportPdf(context, document, c)
                        : ReportExports.INSTANCE.exportCsv(context, document, c);
            } catch (RuntimeException e) {
                return e;
            }
        }, result -> {
            busy.setValue(Boolean.FALSE);
            Object failure = result instanceof Result.Failure ? ((Result.Failure) result).getError() : result;
            if (failure instanceof Throwable && notifier != null) {
                notifier.showError(failure);
            }
        });
    }
}
