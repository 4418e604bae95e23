// One line of a sale being entered (or returned): product, optional batch, quantity in thousandths, rate and MRP in paise.
package unnamed;

/**
 * Immutable draft line. equals compares every field except expiry, and expiry always holds
 * expiryAt, so leaving it out loses nothing.
 */
public final class SaleItemDraft {
    /**
     * This must not be null, because equals calls productId.equals directly.
     */
    public final String productId;
    public final String batchId;
    public final String productName;
    public final String batchNumber;
    public final Long expiryAt;
    /** The same expiry, under the name the sale service reads. */
    public final Long expiry;
    /**
     * Quantity is in thousandths of a unit, so 1500 means 1.5 units.
     */
    public final long quantity;
    public final String unit;
    /**
     * The rate is in paise per unit. mrp and isSubsidised may be null.
     */
    public final long rate;
    public final Long mrp;
    public final Boolean isSubsidised;

    public SaleItemDraft(String productId, String batchId, String productName, String batchNumber, Long expiryAt,
            long quantity, String unit, long rate, Long mrp, Boolean isSubsidised) {
        this.productId = productId;
        this.batchId = batchId;
        this.productName = productName;
        this.batchNumber = batchNumber;
        this.expiryAt = expiryAt;
        // Both expiry fields take the same argument, so the two can never differ.
        this.expiry = expiryAt;
        this.quantity = quantity;
        this.unit = unit;
        this.rate = rate;
        this.mrp = mrp;
        this.isSubsidised = isSubsidised;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaleItemDraft)) return false;
        SaleItemDraft o = (SaleItemDraft) other;
        return productId.equals(o.productId) && java.util.Objects.equals(batchId, o.batchId)
                && java.util.Objects.equals(productName, o.productName) && java.util.Objects.equals(batchNumber, o.batchNumber)
                && java.util.Objects.equals(expiryAt, o.expiryAt) && quantity == o.quantity
                && java.util.Objects.equals(unit, o.unit) && rate == o.rate && java.util.Objects.equals(mrp, o.mrp)
                && java.util.Objects.equals(isSubsidised, o.isSubsidised);
    }

    @Override
    public int hashCode() {
        // The hash uses only four of the fields that equals compares. Equal drafts still hash
        // alike, but drafts that differ only in name, unit or MRP collide.
        return java.util.Objects.hash(productId, batchId, quantity, rate);
    }

    @Override
    public String toString() {
        // The text leaves out batchNumber, the expiry, mrp and isSubsidised.
        return "SaleItemDraft(productId=" + productId + ", batchId=" + batchId + ", productName=" + productName
                + ", quantity=" + quantity + ", unit=" + unit + ", rate=" + rate + ")";
    }
}
