// A supplier with the name shown for it in lists; balance is what the shop owes.
package unnamed;

/**
 * Pairs a Supplier with a display name; balance copies the supplier's balance once, at
 * construction.
 */
public final class SupplierEntry {
    public final Supplier supplier;
    public final String displayName;
    public final long balance;

    public SupplierEntry(Supplier supplier, String displayName) {
        this.supplier = supplier;
        this.displayName = displayName;
        this.balance = supplier.balance;
    }

    /** The entry of a stored suppliers row, shown under the supplier's name. */
    public static SupplierEntry of(SupplierRecord row) {
        // Arguments follow Supplier's constructor order, with creditPeriodDays before balance. The
        // display name is the row's name, so the entry and supplier.value show the same text.
        Supplier supplier = new Supplier(row.id, row.createdAt, row.updatedAt, row.deletedAt, row.name, row.contactPerson,
                row.phone, row.address, row.gstin, row.creditPeriodDays, row.balance);
        return new SupplierEntry(supplier, row.name);
    }

    public String getPhone() {
        return supplier.phone;
    }

    public Supplier supplier() {
        return supplier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupplierEntry)) return false;
        SupplierEntry o = (SupplierEntry) other;
        // balance is not compared because it always equals supplier.balance, which Supplier.equals
        // already checks.
        return supplier.equals(o.supplier) && java.util.Objects.equals(displayName, o.displayName);
    }

    @Override
    public int hashCode() {
        // Supplier's hash times 31, plus the display name's hash; a null name adds 0.
        return supplier.hashCode() * 31 + java.util.Objects.hashCode(displayName);
    }

    @Override
    public String toString() {
        return "SupplierEntry(supplier=" + supplier + ", displayName=" + displayName + ")";
    }
}
