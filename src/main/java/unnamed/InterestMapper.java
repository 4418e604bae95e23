package unnamed;

// Maps an interest_charges row to an InterestRow.
public final class InterestMapper {
    public InterestRow from(Row row) {
        return new InterestRow(RowValues.string(row, "id"), RowValues.longValue(row, "occurred_at"),
                RowValues.longValue(row, "amount"));
    }
}
