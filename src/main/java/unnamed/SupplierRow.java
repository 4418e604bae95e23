package unnamed;

// A supplier in the dues list: the supplier, the due date of its oldest open purchase (null when none) and how
// many purchases still have money due; id, name and detail (phone, else contact person) for pickers.
public final class SupplierRow {
    public final SupplierRecord supplier;
    public final Long oldestDueAt;
    public final int dueInvoices;

    public SupplierRow(SupplierRecord supplier, Long oldestDueAt, int dueInvoices) {
        this.supplier = supplier;
        this.oldestDueAt = oldestDueAt;
        this.dueInvoices = dueInvoices;
    }

    public String getId() {
        return supplier.id;
    }

    public String getName() {
        return supplier.name;
    }

    public String getDetail() {
        return supplier.phone != null ? supplier.phone : supplier.contactPerson;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SupplierRow)) {
            return false;
        }
        SupplierRow r = (SupplierRow) o;
        return supplier.equals(r.supplier) && java.util.Objects.equals(oldestDueAt, r.oldestDueAt)
                && dueInvoices == r.dueInvoices;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(supplier, oldestDueAt, dueInvoices);
    }
}
