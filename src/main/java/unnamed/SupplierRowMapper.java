package unnamed;

/** Supplier.Companion: the owner of the "from" row mapper references; maps one suppliers row to an Entry2. */
public final class SupplierRowMapper {
    public Entry2 from(Object row) {
        return Entry2.fromRow(row);
    }
}
