// SupplierPayment.Companion: maps a supplier_payments row to a SupplierPayment.
package unnamed;

public final class SupplierPaymentCompanion {
    /**
     * One shared mapper; it holds no state, so callers can reuse this instance for every row.
     */
    public static final SupplierPaymentCompanion INSTANCE = new SupplierPaymentCompanion();

    public SupplierPayment from(Row row) {
        // supplier_id fills the payment's party slot; mode, reference and note may be null, and
        // SupplierPayment supplies 0L as Payment's last argument.
        return new SupplierPayment(RowValues.string(row, "id"), RowValues.longValue(row, "created_at"),
                RowValues.longValue(row, "updated_at"), RowValues.longOrNull(row, "deleted_at"),
                RowValues.string(row, "supplier_id"), RowValues.longValue(row, "amount"), RowValues.stringOrNull(row, "mode"),
                RowValues.longValue(row, "occurred_at"), RowValues.stringOrNull(row, "reference"),
                RowValues.stringOrNull(row, "note"));
    }
}
