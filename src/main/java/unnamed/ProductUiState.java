// The product form being edited: every field as typed (amounts in paise, null when empty) and the two switches.
package unnamed;

/**
 * Fields are final, so changing one field means building a new instance, which copy does from an
 * existing state and a mask.
 */
public final class ProductUiState {
    public final String name;
    public final String category;
    public final String company;
    public final String technicalName;
    public final String variety;
    public final String packLabel;
    public final String unit;
    /**
     * These Long fields hold null for an empty input, so code reading them must check for null
     * before unboxing to long.
     */
    public final Long packSize;
    public final Long mrp;
    public final Long purchaseRate;
    public final Long saleRate;
    public final boolean isSubsidised;
    public final boolean requiresBatch;
    public final Long reorderLevel;
    public final String hsn;
    public final Long openingStock;

    /**
     * Takes the sixteen fields in the same order as the mask bits of copy: name is bit 0 (value 1)
     * and openingStock is bit 15 (value 32768).
     */
    public ProductUiState(String name, String category, String company, String technicalName, String variety, String packLabel, String unit, Long packSize, Long mrp, Long purchaseRate, Long saleRate, boolean isSubsidised, boolean requiresBatch, Long reorderLevel, String hsn, Long openingStock) {
        this.name = name;
        this.category = category;
        this.company = company;
        this.technicalName = technicalName;
        this.variety = variety;
        this.packLabel = packLabel;
        this.unit = unit;
        this.packSize = packSize;
        this.mrp = mrp;
        this.purchaseRate = purchaseRate;
        this.saleRate = saleRate;
        this.isSubsidised = isSubsidised;
        this.requiresBatch = requiresBatch;
        this.reorderLevel = reorderLevel;
        this.hsn = hsn;
        this.openingStock = openingStock;
    }

    /** Copy with defaults: bit i of mask set keeps field i of src, clear takes argument i. */
    public static ProductUiState copy(ProductUiState src, String name, String category, String company, String technicalName, String variety, String packLabel, String unit, Long packSize, Long mrp, Long purchaseRate, Long saleRate, boolean isSubsidised, boolean requiresBatch, Long reorderLevel, String hsn, Long openingStock, int mask) {
        // Example: mask 65535 with bit 9 (512) cleared, that is 65023, keeps every field of src
        // but takes the purchaseRate argument. Mask 0 takes all sixteen arguments and ignores src.
        // Bits above 15 have no effect. An argument whose bit is set is ignored, so any value,
        // including false for the two switches, may be passed for it.
        return new ProductUiState(
                (mask & 1) != 0 ? src.name : name,
                (mask & 2) != 0 ? src.category : category,
                (mask & 4) != 0 ? src.company : company,
                (mask & 8) != 0 ? src.technicalName : technicalName,
                (mask & 16) != 0 ? src.variety : variety,
                (mask & 32) != 0 ? src.packLabel : packLabel,
                (mask & 64) != 0 ? src.unit : unit,
                (mask & 128) != 0 ? src.packSize : packSize,
                (mask & 256) != 0 ? src.mrp : mrp,
                (mask & 512) != 0 ? src.purchaseRate : purchaseRate,
                (mask & 1024) != 0 ? src.saleRate : saleRate,
                (mask & 2048) != 0 ? src.isSubsidised : isSubsidised,
                (mask & 4096) != 0 ? src.requiresBatch : requiresBatch,
                (mask & 8192) != 0 ? src.reorderLevel : reorderLevel,
                (mask & 16384) != 0 ? src.hsn : hsn,
                (mask & 32768) != 0 ? src.openingStock : openingStock);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, skipping the sixteen field checks.
        if (this == other) return true;
        // Null or any other type is unequal.
        if (!(other instanceof ProductUiState)) return false;
        ProductUiState o = (ProductUiState) other;
        // Compares all sixteen fields: the nullable text and Long fields through Objects.equals,
        // so two nulls match, and the two switches by ==. A Long field that is null never equals
        // one holding 0.
        return java.util.Objects.equals(name, o.name)
                && java.util.Objects.equals(category, o.category)
                && java.util.Objects.equals(company, o.company)
                && java.util.Objects.equals(technicalName, o.technicalName)
                && java.util.Objects.equals(variety, o.variety)
                && java.util.Objects.equals(packLabel, o.packLabel)
                && java.util.Objects.equals(unit, o.unit)
                && java.util.Objects.equals(packSize, o.packSize)
                && java.util.Objects.equals(mrp, o.mrp)
                && java.util.Objects.equals(purchaseRate, o.purchaseRate)
                && java.util.Objects.equals(saleRate, o.saleRate)
                && isSubsidised == o.isSubsidised
                && requiresBatch == o.requiresBatch
                && java.util.Objects.equals(reorderLevel, o.reorderLevel)
                && java.util.Objects.equals(hsn, o.hsn)
                && java.util.Objects.equals(openingStock, o.openingStock);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields in constructor order, boxing the switches, so states that
        // are equal share a hash.
        return java.util.Objects.hash(name, category, company, technicalName, variety, packLabel, unit, packSize, mrp, purchaseRate, saleRate, isSubsidised, requiresBatch, reorderLevel, hsn, openingStock);
    }

    @Override
    public String toString() {
        // Lists every field by name in constructor order, and null fields print as null.
        return "ProductUiState(" + "name=" + name + ", " + "category=" + category + ", " + "company=" + company + ", " + "technicalName=" + technicalName + ", " + "variety=" + variety + ", " + "packLabel=" + packLabel + ", " + "unit=" + unit + ", " + "packSize=" + packSize + ", " + "mrp=" + mrp + ", " + "purchaseRate=" + purchaseRate + ", " + "saleRate=" + saleRate + ", " + "isSubsidised=" + isSubsidised + ", " + "requiresBatch=" + requiresBatch + ", " + "reorderLevel=" + reorderLevel + ", " + "hsn=" + hsn + ", " + "openingStock=" + openingStock + ")";
    }
}
