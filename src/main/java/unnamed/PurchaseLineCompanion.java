// PurchaseLine.Companion: maps a purchase_lines row to a PurchaseLine (id and batch_id are optional columns).
package unnamed;

public final class PurchaseLineCompanion {
    public PurchaseLine from(Row row) {
        return new PurchaseLine(
                RowValues.optString(row, "id"),
                RowValues.string(row, "purchase_id"),
                RowValues.string(row, "product_id"),
                RowValues.optString(row, "batch_id"),
                RowValues.string(row, "product_name"),
                RowValues.longValue(row, "quantity"),
                RowValues.longValue(row, "amount"),
                RowValues.longValue(row, "created_at"));
    }
}
