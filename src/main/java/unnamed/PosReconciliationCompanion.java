// The companion object of PosReconciliation (its row mapper).
package unnamed;

public final class PosReconciliationCompanion {
    public PosReconciliation from(Object row) {
        // Column reads must follow the constructor's order: id, product_id, the POS, app and
        // physical quantities, the difference, then the nullable reason and note.
        return new PosReconciliation(RowReads.string(row, "id"), RowReads.string(row, "product_id"),
                RowReads.longValue(row, "pos_quantity"), RowReads.longValue(row, "app_quantity"),
                RowReads.longValue(row, "physical_quantity"), RowReads.longValue(row, "difference"),
                RowReads.stringOrNull(row, "reason"), RowReads.stringOrNull(row, "note"));
    }
}
