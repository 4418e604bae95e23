// Maps one purchases row to a Purchase: its total, what was paid with it and what is still due.
package unnamed;

public final class PurchaseMapper {
    private PurchaseMapper() {
    }

    public static Purchase fromRow(Row row) {
        long total = RowValues.longValue(row, "total");
        long paid = RowValues.longValue(row, "paid");
        long due = RowValues.longValue(row, "due");
        return new Purchase(
                RowValues.string(row, "id"),
                RowValues.longValue(row, "created_at"),
                RowValues.longValue(row, "updated_at"),
                RowValues.longOrNull(row, "deleted_at"),
                RowValues.string(row, "supplier_id"),
                RowValues.stringOrNull(row, "invoice_number"),
                RowValues.longOrNull(row, "occurred_at"),
                total,
                paid,
                due,
                RowValues.longOrNull(row, "due_at"),
                RowValues.stringOrNull(row, "paid_mode"));
    }
}
