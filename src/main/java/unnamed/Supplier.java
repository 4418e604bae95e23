// A supplier (one row of the suppliers table): name, contact person, phone, address, GSTIN, credit period and what the shop owes.
package unnamed;

/**
 * An immutable suppliers row; equality follows the stored columns, and value repeats the name for
 * lists that sort or group.
 */
public final class Supplier {
    public static final SupplierMapper MAPPER = new SupplierMapper();
    /**
     * The same instance as MAPPER, under a second name.
     */
    public static final SupplierMapper Companion = MAPPER;

    public final String id;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final String name;
    public final String contactPerson;
    public final String phone;
    public final String address;
    public final String gstin;
    /**
     * Days of credit; the supplier form shows 0 as an empty field.
     */
    public final long creditPeriodDays;
    /** Amount owed to the supplier, in paise. */
    public final long balance;
    /** The display value lists sort and group suppliers by: the name. */
    public final Object value;

    public Supplier(String id, long createdAt, long updatedAt, Long deletedAt, String name, String contactPerson,
            String phone, String address, String gstin, long creditPeriodDays, long balance) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.name = name;
        this.contactPerson = contactPerson;
        this.phone = phone;
        this.address = address;
        this.gstin = gstin;
        this.creditPeriodDays = creditPeriodDays;
        this.balance = balance;
        this.value = name;
    }

    /**
     * Method form of the balance field, in paise.
     */
    public long balance() {
        return balance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Supplier)) return false;
        Supplier o = (Supplier) other;
        // Compares every column except createdAt, so two reads of one row at the same updatedAt
        // are equal. id must be non-null here, since id.equals is called on it.
        return id.equals(o.id) && updatedAt == o.updatedAt && java.util.Objects.equals(deletedAt, o.deletedAt)
                && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(contactPerson, o.contactPerson)
                && java.util.Objects.equals(phone, o.phone) && java.util.Objects.equals(address, o.address)
                && java.util.Objects.equals(gstin, o.gstin) && creditPeriodDays == o.creditPeriodDays && balance == o.balance;
    }

    @Override
    public int hashCode() {
        // Uses only id, updatedAt, name, phone and balance, all of which equals also compares, so
        // equal suppliers always share a hash.
        return java.util.Objects.hash(id, updatedAt, name, phone, balance);
    }

    @Override
    public String toString() {
        // Shows four fields only and leaves out contact person, address, GSTIN, credit period and
        // dates.
        return "Supplier(id=" + id + ", name=" + name + ", phone=" + phone + ", balance=" + balance + ")";
    }
}
