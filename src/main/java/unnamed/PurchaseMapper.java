// Maps one purchases row to a Purchase; the credit set against it is what total, paid and due leave over.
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
                Math.max(total - paid - due, 0L),
                RowValues.longOrNull(row, "due_at"),
                RowValues.stringOrNull(row, "paid_mode"));
    }
}
