// Maps a cash_entries row to a CashEntry (CashEntry.Companion).
package unnamed;

/**
 * Reads deleted_at, category, mode and note through the OrNull readers, so only those may be
 * absent; the other columns are read as required values.
 */
public class CashEntryFactory {
    public static CashEntry from(Object row) {
        // The arguments follow the CashEntry constructor order, so swapping the two long
        // timestamps would compile but mislabel them.
        return new CashEntry(
                RowReads.string(row, "id"),
                RowReads.longValue(row, "created_at"),
                RowReads.longValue(row, "updated_at"),
                RowReads.longOrNull(row, "deleted_at"),
                RowReads.string(row, "direction"),
                RowReads.stringOrNull(row, "category"),
                RowReads.longValue(row, "amount"),
                RowReads.stringOrNull(row, "mode"),
                RowReads.longValue(row, "occurred_at"),
                RowReads.stringOrNull(row, "note"));
    }
}
