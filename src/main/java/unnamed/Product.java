// A product of the shop's catalogue (one row of the products table; money in paise).
package unnamed;

/**
 * Immutable; ProductCompanion.from builds one from a products row, and two derived fields are
 * computed in the constructor rather than read from the row.
 */
public final class Product {
    public static final ProductCompanion Companion = new ProductCompanion();

    public final String id;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Null while the product is not deleted; ProductDetailRoute treats a non-null value as a
     * product that is gone.
     */
    public final Long deletedAt;
    public final String name;
    public final String category;
    public final String technicalName;
    public final String company;
    public final String variety;
    public final String hsn;
    public final String packLabel;
    public final String unit;
    /** Units in one pack (e.g. 1000 ml); a quick-add multiplier counts in packs. */
    public final long packSize;
    /**
     * The rates are nullable because ProductCompanion reads their columns with longOrNull, so a
     * product can have no MRP or rate set.
     */
    public final Long mrp;
    public final Long purchaseRate;
    public final Long saleRate;
    public final boolean isSubsidised;
    public final boolean requiresBatch;
    public final Long reorderLevel;
    public final boolean isActive;
    /**
     * Stock on hand is read straight from the row, and equals includes it, so a stock change makes
     * the product unequal to its earlier copy.
     */
    public final long stockOnHand;

    /** Quantity of one pack, used by the quick-add multipliers. */
    public final long unitQuantity;
    /** Batch-tracked products need an expiry on every batch. */
    public final boolean expiryRequired;

    public Product(String id, long createdAt, long updatedAt, Long deletedAt, String name, String category,
            String technicalName, String company, String variety, String hsn, String packLabel, String unit,
            long packSize, Long mrp, Long purchaseRate, Long saleRate, boolean isSubsidised, boolean requiresBatch,
            Long reorderLevel, boolean isActive, long stockOnHand) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.name = name;
        this.category = category;
        this.technicalName = technicalName;
        this.company = company;
        this.variety = variety;
        this.hsn = hsn;
        this.packLabel = packLabel;
        this.unit = unit;
        this.packSize = packSize;
        this.mrp = mrp;
        this.purchaseRate = purchaseRate;
        this.saleRate = saleRate;
        this.isSubsidised = isSubsidised;
        this.requiresBatch = requiresBatch;
        this.reorderLevel = reorderLevel;
        this.isActive = isActive;
        this.stockOnHand = stockOnHand;
        // A pack size of zero or below counts as one unit, so the multipliers never scale by zero.
        // For example, packSize 0 gives 1, packSize -5 gives 1 and packSize 1000 gives 1000.
        this.unitQuantity = packSize <= 0 ? 1 : packSize;
        // Mirrors requiresBatch and has no column of its own, so the two values always agree.
        this.expiryRequired = requiresBatch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Product)) return false;
        Product o = (Product) other;
        // Compares all 21 constructor fields, using Objects.equals for the nullable ones. The
        // derived unitQuantity and expiryRequired follow from packSize and requiresBatch, so they
        // need no check of their own.
        return id.equals(o.id) && createdAt == o.createdAt && updatedAt == o.updatedAt
                && java.util.Objects.equals(deletedAt, o.deletedAt) && name.equals(o.name)
                && java.util.Objects.equals(category, o.category) && java.util.Objects.equals(technicalName, o.technicalName)
                && java.util.Objects.equals(company, o.company) && java.util.Objects.equals(variety, o.variety)
                && java.util.Objects.equals(hsn, o.hsn) && java.util.Objects.equals(packLabel, o.packLabel)
                && java.util.Objects.equals(unit, o.unit) && packSize == o.packSize && java.util.Objects.equals(mrp, o.mrp)
                && java.util.Objects.equals(purchaseRate, o.purchaseRate) && java.util.Objects.equals(saleRate, o.saleRate)
                && isSubsidised == o.isSubsidised && requiresBatch == o.requiresBatch
                && java.util.Objects.equals(reorderLevel, o.reorderLevel) && isActive == o.isActive && stockOnHand == o.stockOnHand;
    }

    @Override
    public int hashCode() {
        // Hashes only four of the fields that equals compares, so equal products still hash alike.
        // Products that differ only in other fields land in the same bucket.
        return java.util.Objects.hash(id, updatedAt, name, stockOnHand);
    }

    @Override
    public String toString() {
        // Lists only part of the fields, so two unequal products can print the same text.
        return "Product(id=" + id + ", name=" + name + ", category=" + category + ", unit=" + unit + ", packSize=" + packSize
                + ", saleRate=" + saleRate + ", stockOnHand=" + stockOnHand + ")";
    }
}
