// SaleLine.Companion: maps a sale_lines row to a SaleLine.
package unnamed;

public final class SaleLineCompanion {
    /**
     * Non-null columns are read with the plain readers. deleted_at, batch_id, batch_number and
     * expiry_at use the OrNull readers, so they may be null.
     */
    public SaleLine from(Row row) {
        // A NULL mrp column becomes 0 in the SaleLine, so a line without an MRP reads back as MRP
        // 0.
        Long mrp = RowValues.longOrNull(row, "mrp");
        return new SaleLine(
                RowValues.string(row, "id"),
                RowValues.longValue(row, "created_at"),
                RowValues.longValue(row, "updated_at"),
                RowValues.longOrNull(row, "deleted_at"),
                RowValues.string(row, "sale_id"),
                RowValues.string(row, "product_id"),
                RowValues.stringOrNull(row, "batch_id"),
                RowValues.string(row, "product_name"),
                RowValues.stringOrNull(row, "batch_number"),
                RowValues.longOrNull(row, "expiry_at"),
                RowValues.longValue(row, "quantity"),
                RowValues.string(row, "unit"),
                RowValues.longValue(row, "rate"),
                mrp == null ? 0L : mrp,
                RowValues.longValue(row, "amount"),
                RowValues.bool(row, "is_subsidised"));
    }
}
