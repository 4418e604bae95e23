// The companion object of CashClosing (its row mapper).
package unnamed;

public final class CashClosingCompanion {
    public CashClosing from(Object row) {
        return new CashClosing(RowReads.string(row, "id"), RowReads.longValue(row, "for_date"),
                RowReads.longValue(row, "expected_cash"), RowReads.longValue(row, "counted_cash"),
                RowReads.stringOrNull(row, "note"));
    }
}
