// A licence as the licence form saves it (a new one when id is null): kind, number, issue and expiry dates, the
// issuing authority and whether it is printed on bills.
package unnamed;

public class LicenceFormData {
    public final String id;
    public final String kind;
    public final String number;
    public final Long issuedAt;
    public final Long expiresAt;
    public final String authority;
    public final boolean printOnBill;

    public LicenceFormData(String id, String kind, String number, Long issuedAt, Long expiresAt, String authority,
            boolean printOnBill) {
        this.id = id;
        this.kind = kind;
        this.number = number;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.authority = authority;
        this.printOnBill = printOnBill;
    }
}
