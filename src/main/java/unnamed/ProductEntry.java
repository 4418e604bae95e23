package unnamed;

/**
 * A row of the sale's product picker (BillSectionContent variant 1): the product with the expiry status of its
 * nearest batch ("expired", "expiring-30", "expiring-90", or "" when further off) and that batch's expiry date (null:
 * no dated batch), as the build's product-list row (PurchaseRow) holds them. Its key is the product's id.
 */
public final class ProductEntry {
    public final ProductInfo product;
    public final String status;
    public final Long expiry;

    public ProductEntry(ProductInfo product, String status, Long expiry) {
        this.product = product;
        this.status = status == null ? "" : status;
        this.expiry = expiry;
    }

    public String getKey() {
        return product.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductEntry)) return false;
        ProductEntry o = (ProductEntry) other;
        return product.equals(o.product) && status.equals(o.status) && java.util.Objects.equals(expiry, o.expiry);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(product, status, expiry);
    }

    @Override
    public String toString() {
        return "ProductEntry(product=" + product + ", status=" + status + ", expiry=" + expiry + ")";
    }
}
