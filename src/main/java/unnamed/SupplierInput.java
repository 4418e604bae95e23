/*
 * Immutable value object carrying the fields entered for a supplier, with value-based equals,
 * hashCode and toString over all six fields. name is marked as required; the other text fields may
 * be null.
 */
package unnamed;

public final class SupplierInput {
    public final String name;          // required
    public final String contactPerson;
    public final String phone;
    public final String address;
    public final String gstin;
    public final long creditPeriodDays;

    /**
     * creditPeriodDays comes first among the arguments although it is the last field.
     */
    public SupplierInput(long creditPeriodDays, String name, String contactPerson,
            String phone, String address, String gstin) {
        this.name = name;
        this.contactPerson = contactPerson;
        this.phone = phone;
        this.address = address;
        this.gstin = gstin;
        this.creditPeriodDays = creditPeriodDays;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupplierInput)) return false;
        SupplierInput other = (SupplierInput) o;
        // Each string is compared with Intrinsics.areEqual, so two nulls count as equal; the
        // credit period is compared as a primitive.
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.contactPerson, other.contactPerson)) return false;
        if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
        if (!Intrinsics.areEqual(this.address, other.address)) return false;
        if (!Intrinsics.areEqual(this.gstin, other.gstin)) return false;
        return this.creditPeriodDays == other.creditPeriodDays;
    }

    @Override public int hashCode() {
        int result = 0;
        // name is hashed without a null check, in line with its required marker, while the other
        // strings contribute 0 when null.
        result = 31 * result + name.hashCode();
        result = 31 * result + (contactPerson == null ? 0 : contactPerson.hashCode());
        result = 31 * result + (phone == null ? 0 : phone.hashCode());
        result = 31 * result + (address == null ? 0 : address.hashCode());
        result = 31 * result + (gstin == null ? 0 : gstin.hashCode());
        // Long.hashCode folds both halves of the 64-bit period into the int.
        result = 31 * result + Long.hashCode(creditPeriodDays);
        return result;
    }

    @Override public String toString() {
        // Fields print in declaration order, not constructor order.
        return "SupplierInput(name=" + name + ", contactPerson=" + contactPerson
                + ", phone=" + phone + ", address=" + address + ", gstin=" + gstin
                + ", creditPeriodDays=" + creditPeriodDays + ")";
    }
}
