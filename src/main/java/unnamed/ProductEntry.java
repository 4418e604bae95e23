package unnamed;

/**
 * A row of the sale's product picker (BillSectionContent variant 1): a product of the product list with its batch
 * summary (details, as the picker's loader reads it: CartAction kind 2), and the product as the row draws it. status
 * is the expiry status of its nearest batch ("expired", "expiring-30", "expiring-90", or "" when further off). Its key
 * is the product's id.
 */
public final class ProductEntry {
    public final ProductWithBatches details;
    public final ProductInfo product;
    public final String status;

    public ProductEntry(ProductWithBatches details) {
        this.details = details;
        this.product = new ProductInfo(details.getProduct());
        this.status = details.getExpiryStatus() == null ? "" : details.getExpiryStatus();
    }

    public String getKey() {
        return product.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductEntry && details.equals(((ProductEntry) other).details);
    }

    @Override
    public int hashCode() {
        return details.hashCode();
    }

    @Override
    public String toString() {
        return "ProductEntry(details=" + details + ")";
    }
}
