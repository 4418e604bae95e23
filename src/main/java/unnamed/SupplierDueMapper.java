// Maps a supplier opening-due row (pid, name, place, amount, since_at, note) to a LedgerRecord.
package unnamed;

public final class SupplierDueMapper {
    private SupplierDueMapper() {
    }

    public static Object fromRow(Row row) {
        return new LedgerRecord(
                RowValues.longValue(row, "amount"),
                RowValues.longValue(row, "since_at"),
                RowValues.string(row, "pid"),
                RowValues.string(row, "name"),
                RowValues.stringOrNull(row, "place"),
                RowValues.stringOrNull(row, "note"));
    }
}
