package unnamed;

// Maps a write_offs row to a WriteOffRow.
public final class WriteOffMapper {
    public WriteOffRow from(Row row) {
        return new WriteOffRow(RowValues.string(row, "id"), RowValues.longValue(row, "occurred_at"),
                RowValues.string(row, "note"), RowValues.longValue(row, "amount"));
    }
}
