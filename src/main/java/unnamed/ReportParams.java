// The query of a page of the purchases report: supplier, occurred-at range, payment status ("all", "paid", "due",
// "overdue"), search text (invoice number or supplier name), sort ("date", "due", "amount") and the page.
package unnamed;

public final class ReportParams {
    public final String supplierId;
    public final Long from;
    public final Long to;
    public final String status;
    public final String query;
    public final String sort;
    public final int limit;
    public final int offset;

    /** A null status means "all" and a null sort means "date" (newest first). */
    public ReportParams(String supplierId, Long from, Long to, String status, String query, String sort, int limit,
                        int offset) {
        this.supplierId = supplierId;
        this.from = from;
        this.to = to;
        this.status = status != null ? status : "all";
        this.query = query;
        this.sort = sort != null ? sort : "date";
        this.limit = limit;
        this.offset = offset;
    }
}
