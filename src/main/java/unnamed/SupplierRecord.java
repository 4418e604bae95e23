// A supplier (suppliers table): contact, GSTIN, credit period and the balance payable to him; list screens read
// the same values under their short names (a list row reads its name and balance as the AccountSummary it is).
package unnamed;

import java.util.Objects;

/**
 * The superclass is handed the name and balance, so code that reads this as an AccountSummary sees
 * the same two values as the fields below.
 */
public final class SupplierRecord extends AccountSummary {
    /** Maps a suppliers row (SELECT * FROM suppliers) to a SupplierRecord. */
    public static final class Mapper {
        public SupplierRecord from(Object row) {
            return SupplierRecord.fromRow(row);
        }
    }

    /**
     * Both references point at one Mapper, so a row mapped through either goes through fromRow.
     */
    public static final Mapper creator = new Mapper();
    public static final Mapper mapper = creator;

    public final String id;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final String name;
    public final String contactPerson;
    public final String phone;
    public final String address;
    public final String gstin;
    public final long creditPeriodDays;
    /** Amount payable to the supplier, in paise. */
    public final long balance;

    // The names the screens use for the same values.
    public final String title;
    public final String displayName;
    public final String guarantor;
    public final String village;
    public final String contactA;
    public final String contactB;
    public final long creditDays;
    public final long credit;
    public final String e;
    public final String f;
    public final String g;
    public final long k;

    /**
     * Parameters are Object so raw row reads can be passed straight in; id and name must be
     * Strings and the timestamps Numbers, or the casts throw ClassCastException.
     */
    public SupplierRecord(Object id, Object createdAt, Object updatedAt, Object deletedAt, Object name, Object contactPerson,
            Object phone, Object address, Object gstin, Object creditPeriodDays, Object balance) {
        super((String) name, ((Number) balance).longValue());
        this.id = (String) id;
        this.createdAt = ((Number) createdAt).longValue();
        this.updatedAt = ((Number) updatedAt).longValue();
        // Kept null when the row has no deleted_at, otherwise boxed from the Number's long value.
        this.deletedAt = deletedAt == null ? null : ((Number) deletedAt).longValue();
        this.name = (String) name;
        this.contactPerson = (String) contactPerson;
        this.phone = (String) phone;
        this.address = (String) address;
        this.gstin = (String) gstin;
        // A null credit period becomes 0 days.
        this.creditPeriodDays = creditPeriodDays == null ? 0L : ((Number) creditPeriodDays).longValue();
        this.balance = balance == null ? 0L : ((Number) balance).longValue();
        // Each alias points at the same object or value as its stored field, so nothing here
        // copies data.
        this.title = this.name;
        this.displayName = this.name;
        this.guarantor = this.contactPerson;
        this.village = this.address;
        this.contactA = this.contactPerson;
        this.contactB = this.phone;
        this.creditDays = this.creditPeriodDays;
        this.credit = this.balance;
        this.e = this.name;
        // Unlike the other aliases, f and g never hold null: a supplier with no phone has phone
        // and contactB null but g equal to "".
        this.f = this.contactPerson == null ? "" : this.contactPerson;
        this.g = this.phone == null ? "" : this.phone;
        this.k = this.balance;
    }

    /**
     * Column reads appear in the constructor's parameter order; swapping two same-typed columns
     * here would compile and silently mix values.
     */
    public static SupplierRecord fromRow(Object row) {
        return new SupplierRecord(
                RowReads.string(row, "id"),
                RowReads.longValue(row, "created_at"),
                RowReads.longValue(row, "updated_at"),
                RowReads.longOrNull(row, "deleted_at"),
                RowReads.string(row, "name"),
                RowReads.stringOrNull(row, "contact_person"),
                RowReads.stringOrNull(row, "phone"),
                RowReads.stringOrNull(row, "address"),
                RowReads.stringOrNull(row, "gstin"),
                RowReads.longValue(row, "credit_period_days"),
                RowReads.longValue(row, "balance"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupplierRecord)) {
            return false;
        }
        SupplierRecord o = (SupplierRecord) other;
        // Only the eleven stored columns are compared; the aliases are derived from them, so two
        // records equal here also agree on every alias.
        return Objects.equals(id, o.id) && createdAt == o.createdAt && updatedAt == o.updatedAt
                && Objects.equals(deletedAt, o.deletedAt) && Objects.equals(name, o.name)
                && Objects.equals(contactPerson, o.contactPerson) && Objects.equals(phone, o.phone)
                && Objects.equals(address, o.address) && Objects.equals(gstin, o.gstin)
                && creditPeriodDays == o.creditPeriodDays && balance == o.balance;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal records on equal hash codes.
        return Objects.hash(id, createdAt, updatedAt, deletedAt, name, contactPerson, phone, address, gstin, creditPeriodDays,
                balance);
    }

    @Override
    public String toString() {
        // Shows just id, name and balance; contact, GSTIN and timestamps are left out of the text.
        return "Supplier(id=" + id + ", name=" + name + ", balance=" + balance + ")";
    }
}
