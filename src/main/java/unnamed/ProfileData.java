// A sale as bill and list screens hold it (a sales row): the Sale with the names those screens read (record, date,
// number) and whether the bill may no longer be edited (a return bill).
package unnamed;

public class ProfileData extends Sale {
    /** The stored record behind a list entry: the sale itself. */
    public final Sale record;
    /** When the sale happened (occurredAt). */
    public final long date;
    /** The bill number. */
    public final String number;
    /** A return bill is shown read-only. */
    public final boolean readOnly;
    /** The row title of the sales list: the bill number. */
    public final String name;
    /** When the sale happened (occurredAt), as the sales list reads it. */
    public final long saleDate;
    /** The walk-in buyer's name (null for a farmer's sale). */
    public final String customerName;
    /** What is still unpaid on the bill (its credit). */
    public final long pendingAmount;
    /** When the unpaid part is expected back (expectedRecoveryAt), as the bill document reads it. */
    public final Long expectedRecoveryDate;

    public ProfileData(String id, long createdAt, long updatedAt, Long deletedAt, String billNumber, String farmerId,
            String walkInName, long occurredAt, long subtotal, long discount, long total, long paid, long paidCash,
            long paidBank, long credit, String paymentMode, String season, Long expectedRecoveryAt, String note,
            boolean isReturn, String reversesSaleId) {
        super(id, createdAt, updatedAt, deletedAt, billNumber, farmerId, walkInName, occurredAt, subtotal, discount,
                total, paid, paidCash, paidBank, credit, paymentMode, season, expectedRecoveryAt, note, isReturn,
                reversesSaleId);
        this.record = this;
        this.date = occurredAt;
        this.number = billNumber;
        this.readOnly = isReturn;
        this.name = billNumber;
        this.saleDate = occurredAt;
        this.customerName = walkInName;
        this.pendingAmount = credit;
        this.expectedRecoveryDate = expectedRecoveryAt;
    }
}
