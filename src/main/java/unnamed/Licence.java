// One row of the licences table: a shop licence (kind, number, issue and expiry dates, issuing authority, whether
// it is printed on bills). MAPPER maps a licences row to a Licence.
package unnamed;

/**
 * Holds one licence as an immutable value with field-by-field equality, built from a database row
 * by the shared MAPPER; deletedAt, issuedAt and expiresAt are boxed so a missing column value
 * stays null.
 */
public final class Licence {
    public static final LicenceMapper MAPPER = new LicenceMapper();

    public final String id;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Null while the licence is live, which is what the licence reads here filter on with
     * deleted_at IS NULL.
     */
    public final Long deletedAt;
    public final String kind;
    public final String number;
    public final Long issuedAt;
    public final Long expiresAt;
    public final String authority;
    public final boolean printOnBill;

    public Licence(String id, long createdAt, long updatedAt, Long deletedAt, String kind, String number,
            Long issuedAt, Long expiresAt, String authority, boolean printOnBill) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.kind = kind;
        this.number = number;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.authority = authority;
        this.printOnBill = printOnBill;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Licence)) return false;
        Licence that = (Licence) other;
        // Compares all ten fields; Objects.equals lets two null dates or authorities match, while
        // the primitive fields compare by value.
        return java.util.Objects.equals(id, that.id) && createdAt == that.createdAt && updatedAt == that.updatedAt
                && java.util.Objects.equals(deletedAt, that.deletedAt) && java.util.Objects.equals(kind, that.kind)
                && java.util.Objects.equals(number, that.number) && java.util.Objects.equals(issuedAt, that.issuedAt)
                && java.util.Objects.equals(expiresAt, that.expiresAt)
                && java.util.Objects.equals(authority, that.authority) && printOnBill == that.printOnBill;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal licences always share a hash.
        return java.util.Objects.hash(id, createdAt, updatedAt, deletedAt, kind, number, issuedAt, expiresAt, authority,
                printOnBill);
    }

    @Override
    public String toString() {
        // Leaves out createdAt, updatedAt and deletedAt, so two unequal licences can print
        // identically.
        return "Licence(id=" + id + ", kind=" + kind + ", number=" + number + ", issuedAt=" + issuedAt
                + ", expiresAt=" + expiresAt + ", authority=" + authority + ", printOnBill=" + printOnBill + ")";
    }
}
