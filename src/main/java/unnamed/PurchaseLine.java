// One line of a purchase invoice (a purchase_lines row): product, quantity in thousandths and amount in paise.
package unnamed;

public final class PurchaseLine {
    /**
     * Shared row mapper, reached as PurchaseLine.Companion.
     */
    public static final PurchaseLineCompanion Companion = new PurchaseLineCompanion();

    public final String id;
    public final String purchaseId;
    public final String productId;
    public final String batchId;
    public final String productName;
    public final long quantity;
    public final long amount;
    public final long createdAt;

    public PurchaseLine(String id, String purchaseId, String productId, String batchId, String productName,
            long quantity, long amount, long createdAt) {
        this.id = id;
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.batchId = batchId;
        this.productName = productName;
        this.quantity = quantity;
        this.amount = amount;
        this.createdAt = createdAt;
    }

    /**
     * Value equality over all eight fields; Objects.equals lets null ids or batch ids match each
     * other.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseLine)) return false;
        PurchaseLine o = (PurchaseLine) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(purchaseId, o.purchaseId)
                && java.util.Objects.equals(productId, o.productId) && java.util.Objects.equals(batchId, o.batchId)
                && java.util.Objects.equals(productName, o.productName) && quantity == o.quantity && amount == o.amount
                && createdAt == o.createdAt;
    }

    /**
     * Hashes only five of the fields; lines equal under equals agree on all of them, so they still
     * hash alike.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, purchaseId, productId, quantity, amount);
    }

    /**
     * Leaves out id, batchId and createdAt, so two distinct lines can print the same text.
     */
    @Override
    public String toString() {
        return "PurchaseLine(purchaseId=" + purchaseId + ", productId=" + productId + ", productName=" + productName
                + ", quantity=" + quantity + ", amount=" + amount + ")";
    }
}
