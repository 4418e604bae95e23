package unnamed;

/** Supplier.Companion: the owner of the "from" row mapper references; maps one suppliers row to a SupplierRecord. */
public final class SupplierRowMapper {
    public SupplierRecord from(Object row) {
        return SupplierRecord.fromRow(row);
    }
}
