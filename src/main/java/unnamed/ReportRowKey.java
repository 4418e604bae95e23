package unnamed;

/**
 * The key of a report row in the report screen's list (ComposeContentLambda2 kind 2 remembers one for its paged
 * list): the row's stable key (its id when it has none), else its position-free title. Rows that are not ReportRow
 * (a summary line) key by themselves.
 */
public final class ReportRowKey implements OneArgLambda {
    @Override
    public Object k(Object row) {
        if (row instanceof ReportRow) {
            ReportRow report = (ReportRow) row;
            Object key = report.getKey();
            return key != null ? key : String.valueOf(report.title);
        }
        return row;
    }
}
