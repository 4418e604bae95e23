// One stock line of the stock statement: its key (product:batch, or product:none), product name, company and
// unit, batch number and expiry (null without a batch), quantity, value at purchase rate (paise) and location.
package unnamed;

/**
 * Immutable value: two records are equal only when all nine fields match, so a changed quantity or
 * amount gives a new, unequal record.
 */
public final class ProductRecord {
    public final String key;
    public final String name;
    public final String company;
    public final String unit;
    public final String batchNumber;
    public final Long expiryAt;
    public final long quantity;
    public final long amount;
    public final String location;

    public ProductRecord(String key, String name, String company, String unit, String batchNumber, Long expiryAt,
            long quantity, long amount, String location) {
        this.key = key;
        this.name = name;
        this.company = company;
        this.unit = unit;
        this.batchNumber = batchNumber;
        this.expiryAt = expiryAt;
        this.quantity = quantity;
        this.amount = amount;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        // Any object that is not a ProductRecord, null included, is unequal before the cast below.
        if (!(other instanceof ProductRecord)) {
            return false;
        }
        ProductRecord o = (ProductRecord) other;
        // Key is compared with key.equals, so it must be non-null here; every other reference
        // field may be null and goes through Objects.equals, so two nulls match.
        return key.equals(o.key) && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(company, o.company)
                && java.util.Objects.equals(unit, o.unit) && java.util.Objects.equals(batchNumber, o.batchNumber)
                && java.util.Objects.equals(expiryAt, o.expiryAt) && quantity == o.quantity && amount == o.amount
                && java.util.Objects.equals(location, o.location);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, boxing the longs, so records that are
        // equal share a hash.
        return java.util.Objects.hash(key, name, company, unit, batchNumber, expiryAt, quantity, amount, location);
    }

    @Override
    public String toString() {
        // Prints only key, name, quantity and amount, so two unequal records can print alike.
        return "ProductRecord(key=" + key + ", name=" + name + ", quantity=" + quantity + ", amount=" + amount + ")";
    }
}
