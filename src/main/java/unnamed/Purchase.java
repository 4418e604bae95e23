// A purchase invoice from a supplier (one row of the purchases table; money in paise).
package unnamed;

public final class Purchase {
    public final String id;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final String supplierId;
    public final String invoiceNo;
    public final Long occurredAt;
    public final long totalAmount;
    public final long paidAmount;
    /** What is still owed on the invoice (its due: the total less what was paid with it and payments since). */
    public final long creditAmount;
    public final Long dueAt;
    public final String paymentMode;
    /** Same as paidAmount. */
    public final long paid;
    /** What is still owed (the due). */
    public final long balance;
    /** The stored record behind a list entry: the purchase itself. */
    public final Purchase record;

    public Purchase(String id, long createdAt, long updatedAt, Long deletedAt, String supplierId, String invoiceNo,
            Long occurredAt, long totalAmount, long paidAmount, long creditAmount, Long dueAt, String paymentMode) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.supplierId = supplierId;
        this.invoiceNo = invoiceNo;
        this.occurredAt = occurredAt;
        this.totalAmount = totalAmount;
        this.paidAmount = paidAmount;
        this.creditAmount = creditAmount;
        this.dueAt = dueAt;
        this.paymentMode = paymentMode;
        this.paid = paidAmount;
        this.balance = creditAmount;
        this.record = this;
    }

    /** The invoice number as reports show it ("" when none). */
    public String getInvoiceNumber() {
        return invoiceNo == null ? "" : invoiceNo;
    }

    /** When the purchase happened (as reports read it). */
    public Long getDate() {
        return occurredAt;
    }

    /** The invoice total (as reports read it). */
    public long getTotal() {
        return totalAmount;
    }

    /** What is still owed on the invoice (as reports read it). */
    public long getAmountDue() {
        return balance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Purchase)) return false;
        Purchase o = (Purchase) other;
        return id.equals(o.id) && updatedAt == o.updatedAt && java.util.Objects.equals(deletedAt, o.deletedAt)
                && java.util.Objects.equals(supplierId, o.supplierId) && java.util.Objects.equals(invoiceNo, o.invoiceNo)
                && java.util.Objects.equals(occurredAt, o.occurredAt) && totalAmount == o.totalAmount
                && paidAmount == o.paidAmount && creditAmount == o.creditAmount && java.util.Objects.equals(dueAt, o.dueAt)
                && java.util.Objects.equals(paymentMode, o.paymentMode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, updatedAt, totalAmount, paidAmount);
    }

    @Override
    public String toString() {
        return "Purchase(id=" + id + ", supplierId=" + supplierId + ", invoiceNo=" + invoiceNo + ", total=" + totalAmount
                + ", paid=" + paidAmount + ", credit=" + creditAmount + ")";
    }
}
