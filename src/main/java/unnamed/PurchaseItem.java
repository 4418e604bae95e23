package unnamed;

/**
 * A row of the purchase list: the purchase as the list shows it (entry: id, invoice, date, amount, what is still due
 * and when) and its supplier's name.
 */
public final class PurchaseItem {
    public final Entry entry;
    public final String supplierName;

    public PurchaseItem(Purchase purchase, String supplierName) {
        this.entry = new Entry(purchase);
        this.supplierName = supplierName;
    }

    /** The purchase's fields the list reads; amount is the bill total, balance what is still owed. */
    public static final class Entry {
        public final String id;
        public final String invoiceNo;
        public final Long date;
        public final long amount;
        public final long balance;
        public final Long dueAt;

        public Entry(Purchase purchase) {
            this.id = purchase.id;
            this.invoiceNo = purchase.invoiceNo;
            this.date = purchase.occurredAt != null ? purchase.occurredAt : Long.valueOf(purchase.createdAt);
            this.amount = purchase.totalAmount;
            this.balance = purchase.balance;
            this.dueAt = purchase.dueAt;
        }
    }
}
