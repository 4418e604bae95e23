// A catalogue product with its stock, as lists, pickers and forms show it (names, units, rates in paise, stock).
package unnamed;

public final class ProductInfo {
    public final Product product;
    public final String id;
    public final String productId;
    public final String name;
    public final String displayName;
    /** The product's id, as the sale item editor keys its batch list on it. */
    public final String label;
    public final String category;
    /** Technical name, or company when there is none: the list subtitle. */
    public final String detail;
    public final String unit;
    public final String unitType;
    public final String unitCode;
    public final String code;
    public final String primaryUnit;
    public final String secondaryUnit;
    public final String packName;
    public final long packSize;
    public final long mrp;
    public final long purchaseRate;
    public final long saleRate;
    public final long stock;
    /** The reorder level: at or below it (and above zero) the stock counts as low. */
    public final long maxStock;
    public final boolean exhausted;
    public final boolean expiryRequired;
    /** Search fields: e name, f category, g company, h technical name. */
    public final String e;
    public final String f;
    public final String g;
    public final String h;

    public ProductInfo(Product product, long stock) {
        this.product = product;
        this.id = product.id;
        this.productId = product.id;
        this.name = product.name;
        String pack = product.packLabel == null || product.packLabel.trim().isEmpty() ? null : product.packLabel.trim();
        this.displayName = pack == null ? product.name : product.name + " " + pack;
        this.label = product.id;
        this.category = product.category == null ? "" : product.category;
        String technical = OptionalText.emptyToNull(product.technicalName);
        String company = OptionalText.emptyToNull(product.company);
        this.detail = technical != null ? technical : company;
        this.unit = product.unit == null ? "piece" : product.unit;
        this.unitType = this.unit;
        this.unitCode = this.unit;
        this.code = this.unit;
        this.primaryUnit = technical == null ? "" : technical;
        this.secondaryUnit = company == null ? "" : company;
        this.packName = pack;
        this.packSize = product.packSize;
        this.mrp = product.mrp == null ? 0L : product.mrp;
        this.purchaseRate = product.purchaseRate == null ? 0L : product.purchaseRate;
        this.saleRate = product.saleRate == null ? 0L : product.saleRate;
        this.stock = stock;
        this.maxStock = product.reorderLevel == null ? 0L : product.reorderLevel;
        this.exhausted = stock <= 0L;
        this.expiryRequired = product.expiryRequired;
        this.e = product.name;
        this.f = this.category;
        this.g = company;
        this.h = technical;
    }

    /** The product with its stored stock on hand. */
    public ProductInfo(Product product) {
        this(product, product.stockOnHand);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductInfo)) return false;
        ProductInfo o = (ProductInfo) other;
        return product.equals(o.product) && stock == o.stock;
    }

    @Override
    public int hashCode() {
        return product.hashCode() * 31 + Long.hashCode(stock);
    }

    @Override
    public String toString() {
        return "ProductInfo(product=" + product + ", stock=" + stock + ")";
    }
}
