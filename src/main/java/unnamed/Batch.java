// A stock batch of a product (batches table): number, expiry, rates, quantity on hand and location.
package unnamed;

import java.util.Objects;

public final class Batch {
    /**
     * Shared mapper whose from method just delegates to fromRow.
     */
    public static final BatchCompanion Companion = new BatchCompanion();

    public final String id;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Null while the batch is live; the repository queries treat only rows with deleted_at IS NULL
     * as live.
     */
    public final Long deletedAt;
    public final String productId;
    public final String batchNumber;
    public final Long expiryAt;
    public final Long manufacturedAt;
    /**
     * Nullable, because fromRow reads it with longOrNull, so a missing rate stays null rather than
     * becoming 0; the same holds for mrp, expiry and manufacture dates.
     */
    public final Long purchaseRate;
    public final Long mrp;
    /** Quantity in thousandths of the product's unit. */
    public final long quantity;
    /**
     * Nullable, read with stringOrNull.
     */
    public final String location;

    /** The expiry time (same as expiryAt). */
    public final Long expiryDate;
    /** True for a real numbered batch; false for untracked stock without a batch number. */
    public final boolean isTracked;

    /**
     * expiryDate and isTracked are derived here rather than passed in, so they always follow
     * expiryAt and batchNumber.
     */
    public Batch(String id, long createdAt, long updatedAt, Long deletedAt, String productId, String batchNumber, Long expiryAt,
            Long manufacturedAt, Long purchaseRate, Long mrp, long quantity, String location) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.productId = productId;
        this.batchNumber = batchNumber;
        this.expiryAt = expiryAt;
        this.manufacturedAt = manufacturedAt;
        this.purchaseRate = purchaseRate;
        this.mrp = mrp;
        this.quantity = quantity;
        this.location = location;
        this.expiryDate = expiryAt;
        // A number made only of whitespace counts as untracked: "  " trims to empty and gives
        // false, "B12" gives true, and null gives false without calling trim.
        this.isTracked = batchNumber != null && !batchNumber.trim().isEmpty();
    }

    /** Reads one batches row. */
    public static Batch fromRow(Object row) {
        // Columns are read in constructor order; id, created_at, updated_at, product_id and
        // quantity use the non-null readers, and the other seven may come back null.
        return new Batch(
                RowReads.string(row, "id"),
                RowReads.longValue(row, "created_at"),
                RowReads.longValue(row, "updated_at"),
                RowReads.longOrNull(row, "deleted_at"),
                RowReads.string(row, "product_id"),
                RowReads.stringOrNull(row, "batch_number"),
                RowReads.longOrNull(row, "expiry_at"),
                RowReads.longOrNull(row, "manufactured_at"),
                RowReads.longOrNull(row, "purchase_rate"),
                RowReads.longOrNull(row, "mrp"),
                RowReads.longValue(row, "quantity"),
                RowReads.stringOrNull(row, "location"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Batch)) {
            return false;
        }
        Batch o = (Batch) other;
        // Compares the twelve constructor fields; expiryDate and isTracked are left out because
        // they derive from expiryAt and batchNumber.
        return id.equals(o.id) && createdAt == o.createdAt && updatedAt == o.updatedAt && Objects.equals(deletedAt, o.deletedAt)
                && Objects.equals(productId, o.productId) && Objects.equals(batchNumber, o.batchNumber)
                && Objects.equals(expiryAt, o.expiryAt) && Objects.equals(manufacturedAt, o.manufacturedAt)
                && Objects.equals(purchaseRate, o.purchaseRate) && Objects.equals(mrp, o.mrp) && quantity == o.quantity
                && Objects.equals(location, o.location);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal batches always hash alike.
        return Objects.hash(id, createdAt, updatedAt, deletedAt, productId, batchNumber, expiryAt, manufacturedAt, purchaseRate, mrp,
                quantity, location);
    }

    @Override
    public String toString() {
        // Prints only id, product, batch number and quantity, so two batches that differ in other
        // fields can print the same.
        return "Batch(id=" + id + ", productId=" + productId + ", batchNumber=" + batchNumber + ", quantity=" + quantity + ")";
    }
}
