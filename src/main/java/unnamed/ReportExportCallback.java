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
public final class ReportExportCallback implements ho1 {
    public final List columns;
    public final qm0 scope;
    public final ReportInfo reportInfo;
    public final Notifier notifier;
    public final PeriodRange periodRange;
    public final String reportId;
    public final Context context;
    public final nt2 state;

    public ReportExportCallback(List columns, qm0 scope, ReportInfo reportInfo, Notifier notifier,
            PeriodRange periodRange, String reportId, Context context, nt2 state) {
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
    @SuppressWarnings("unchecked")
    public Object invoke(Object rows) {
        if (Boolean.TRUE.equals(state.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        List<java.util.Map<String, String>> rowList = new java.util.ArrayList<>();
        // The paged list hands a tapped ReportRow (its cells are the row's export fields); maps are taken as they are.
        for (Object row : rows instanceof List ? (List<Object>) rows : rows == null ? Collections.emptyList()
                : Collections.singletonList(rows)) {
            if (row instanceof ReportRow) {
                rowList.add(((ReportRow) row).getCells());
            } else if (row instanceof java.util.Map) {
                rowList.add((java.util.Map<String, String>) row);
            }
        }
        String subtitle = "season-comparison".equals(reportId) ? StringResources.localize("common.allTime")
                : ReportExports.formatRange(periodRange);
        StatementDocument document = new StatementDocument(reportInfo.title, subtitle, Collections.emptyList(),
                (List<ReportColumn>) columns, rowList, null, reportId);
        state.setValue(Boolean.TRUE);
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> ReportExports.INSTANCE.exportReportPdf(context, document,
                        (kotlin.coroutines.Continuation<Object>) continuation));
        job.invokeOnCompletion(cause -> {
            state.setValue(Boolean.FALSE);
            if (cause != null && !(cause instanceof java.util.concurrent.CancellationException)) {
                notifier.showError(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
