// A sale bill (one row of the sales table; money in paise). A return is stored as a sale with is_return set.
package unnamed;

public class Sale {
    public final String id;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final String billNumber;
    public final String farmerId;
    public final String walkInName;
    public final long occurredAt;
    public final long subtotal;
    public final long discount;
    /** subtotal - discount. */
    public final long grandTotal;
    public final long paid;
    public final long paidCash;
    public final long paidBank;
    /** The unpaid part added to the farmer's udhaar. */
    public final long credit;
    public final long balanceDue;
    public final String paymentMode;
    public final String season;
    public final Long expectedRecoveryAt;
    public final String note;
    public final boolean isReturn;
    public final String reversesSaleId;

    public Sale(String id, long createdAt, long updatedAt, Long deletedAt, String billNumber, String farmerId,
            String walkInName, long occurredAt, long subtotal, long discount, long total, long paid, long paidCash,
            long paidBank, long credit, String paymentMode, String season, Long expectedRecoveryAt, String note,
            boolean isReturn, String reversesSaleId) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.billNumber = billNumber;
        this.farmerId = farmerId;
        this.walkInName = walkInName;
        this.occurredAt = occurredAt;
        this.subtotal = subtotal;
        this.discount = discount;
        this.grandTotal = total;
        this.paid = paid;
        this.paidCash = paidCash;
        this.paidBank = paidBank;
        this.credit = credit;
        this.balanceDue = Math.max(total - paid, 0L);
        this.paymentMode = paymentMode;
        this.season = season;
        this.expectedRecoveryAt = expectedRecoveryAt;
        this.note = note;
        this.isReturn = isReturn;
        this.reversesSaleId = reversesSaleId;
    }

    public long getTotal() {
        return grandTotal;
    }

    /** The farmer the bill is for (null for a walk-in), as the sale edit form names it. */
    public String getProductId() {
        return farmerId;
    }

    /** The walk-in buyer's name (the edit form's customer name). */
    public String getCustomerName() {
        return walkInName;
    }

    /** The discount (the edit form's amount field). */
    public long getAmount() {
        return discount;
    }

    public String getPaymentMethod() {
        return paymentMode;
    }

    /** The season the bill is booked under, as the sale edit's loader reads it into the form's season. */
    public String getReferenceNote() {
        return season;
    }

    /** When the sale happened (epoch ms). */
    public long getCreatedDate() {
        return occurredAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sale)) return false;
        Sale o = (Sale) other;
        return id.equals(o.id) && updatedAt == o.updatedAt && java.util.Objects.equals(deletedAt, o.deletedAt)
                && java.util.Objects.equals(billNumber, o.billNumber) && java.util.Objects.equals(farmerId, o.farmerId)
                && java.util.Objects.equals(walkInName, o.walkInName) && occurredAt == o.occurredAt && subtotal == o.subtotal
                && discount == o.discount && grandTotal == o.grandTotal && paid == o.paid && paidCash == o.paidCash
                && paidBank == o.paidBank && credit == o.credit && java.util.Objects.equals(paymentMode, o.paymentMode)
                && java.util.Objects.equals(season, o.season) && java.util.Objects.equals(note, o.note) && isReturn == o.isReturn;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, updatedAt, grandTotal, paid);
    }

    @Override
    public String toString() {
        return "Sale(id=" + id + ", billNumber=" + billNumber + ", farmerId=" + farmerId + ", total=" + grandTotal
                + ", paid=" + paid + ", credit=" + credit + ", isReturn=" + isReturn + ")";
    }
}
