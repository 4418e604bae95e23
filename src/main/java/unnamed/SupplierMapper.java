// Supplier's row mapper object (Supplier.Companion): maps one suppliers row to a Supplier.
package unnamed;

/**
 * Argument order follows Supplier's constructor positions: id, name, the two timestamps,
 * credit_period_days and balance are read as required values, while deleted_at, contact_person,
 * phone, address and gstin go through the OrNull reads and may arrive as null.
 */
public final class SupplierMapper {
    public Supplier from(Row row) {
        return new Supplier(
                RowValues.string(row, "id"),
                RowValues.longValue(row, "created_at"),
                RowValues.longValue(row, "updated_at"),
                RowValues.longOrNull(row, "deleted_at"),
                RowValues.string(row, "name"),
                RowValues.stringOrNull(row, "contact_person"),
                RowValues.stringOrNull(row, "phone"),
                RowValues.stringOrNull(row, "address"),
                RowValues.stringOrNull(row, "gstin"),
                RowValues.longValue(row, "credit_period_days"),
                RowValues.longValue(row, "balance"));
    }
}
