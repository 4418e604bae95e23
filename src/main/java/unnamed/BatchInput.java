package unnamed;

/**
 * One batch as the batch form works on it: the product it is for (code, name, unit, category, whether its expiry
 * is tracked) and what was entered (quantity, buying rate in paise, batch number, expiry date in millis or null).
 * The form is opened with the product's part; its Done (ValidationTask kind 0) hands on a full copy.
 */
public final class BatchInput implements ProductForm {
    public final String code;
    public final String name;
    public final String unit;
    public final String category;
    public final boolean trackExpiry;
    public final long quantity;
    public final long rate;
    public final String batchNumber;
    public final Long expiryAt;

    public BatchInput(String code, String name, String unit, String category, boolean trackExpiry, long quantity,
            long rate, String batchNumber, Long expiryAt) {
        this.code = code;
        this.name = name;
        this.unit = unit;
        this.category = category;
        this.trackExpiry = trackExpiry;
        this.quantity = quantity;
        this.rate = rate;
        this.batchNumber = batchNumber;
        this.expiryAt = expiryAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchInput)) {
            return false;
        }
        BatchInput o = (BatchInput) other;
        return code.equals(o.code) && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(unit, o.unit)
                && java.util.Objects.equals(category, o.category) && trackExpiry == o.trackExpiry
                && quantity == o.quantity && rate == o.rate && java.util.Objects.equals(batchNumber, o.batchNumber)
                && java.util.Objects.equals(expiryAt, o.expiryAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, name, unit, category, trackExpiry, quantity, rate, batchNumber, expiryAt);
    }

    @Override
    public String toString() {
        return "BatchInput(code=" + code + ", name=" + name + ", unit=" + unit + ", category=" + category
                + ", trackExpiry=" + trackExpiry + ", quantity=" + quantity + ", rate=" + rate + ", batchNumber="
                + batchNumber + ", expiryAt=" + expiryAt + ")";
    }
}
