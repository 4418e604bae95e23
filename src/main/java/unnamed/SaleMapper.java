// Maps one sales row to a Sale.
package unnamed;

/**
 * Static helpers only; the private constructor blocks instances.
 */
public final class SaleMapper {
    private SaleMapper() {
    }

    /**
     * The columns are passed positionally, so their order must match Sale's constructor. Only
     * deleted_at, bill_number, farmer_id, walk_in_name, payment_mode, season,
     * expected_recovery_at, note and reverses_sale_id may come back null. The other amount columns
     * and is_return are read as non-null values.
     */
    public static Sale fromRow(Row row) {
        return new Sale(
                RowValues.string(row, "id"),
                RowValues.longValue(row, "created_at"),
                RowValues.longValue(row, "updated_at"),
                RowValues.longOrNull(row, "deleted_at"),
                RowValues.stringOrNull(row, "bill_number"),
                RowValues.stringOrNull(row, "farmer_id"),
                RowValues.stringOrNull(row, "walk_in_name"),
                RowValues.longValue(row, "occurred_at"),
                RowValues.longValue(row, "subtotal"),
                RowValues.longValue(row, "discount"),
                RowValues.longValue(row, "total"),
                RowValues.longValue(row, "paid"),
                RowValues.longValue(row, "paid_cash"),
                RowValues.longValue(row, "paid_bank"),
                RowValues.longValue(row, "credit"),
                RowValues.stringOrNull(row, "payment_mode"),
                RowValues.stringOrNull(row, "season"),
                RowValues.longOrNull(row, "expected_recovery_at"),
                RowValues.stringOrNull(row, "note"),
                RowValues.bool(row, "is_return"),
                RowValues.stringOrNull(row, "reverses_sale_id"));
    }

    /**
     * This is the same mapping as fromRow, under a second name.
     */
    public static Sale readSale(Row row) {
        return fromRow(row);
    }
}
