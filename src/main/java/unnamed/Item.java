// One selectable entry of a list or picker: its id, value, label, detail line and whether it can be chosen.
// Product entries also carry the product fields a new product is stored with; prefetch entries carry the
// channel, start index and configuration they were created for.
package unnamed;

public final class Item {
    public final Object id;
    public final Object value;
    public final String label;
    public final String detail;
    public final boolean enabled;

    // Product fields (a product entry of the catalogue or an import).
    public final String name;
    public final String category;
    public final String technicalName;
    public final String company;
    public final String variety;
    public final String hsn;
    public final String packLabel;
    public final String unit;
    public final long packSize;
    public final Long mrp;
    public final Long purchaseRate;
    public final Long saleRate;
    public final boolean isSubsidised;
    public final boolean requiresBatch;
    public final Long reorderLevel;
    public final boolean isActive;
    public final long openingStock;

    // Prefetch entry fields.
    public final Object channel;
    public final int start;
    public final Object config;

    /** A selectable entry. */
    public Item(Object id, Object value, String label, String detail, boolean enabled) {
        this(id, value, label, detail, enabled, label, null, null, null, null, null, null, null, 1L, null, null, null, false, false,
                null, true, 0L, null, 0, null);
    }

    /** A prefetch entry for the channel from start with config. */
    public Item(Object channel, int start, Object config, Object extra) {
        this(start, channel, null, null, true, null, null, null, null, null, null, null, null, 1L, null, null, null, false, false,
                null, true, 0L, channel, start, config);
    }

    /** A product entry. */
    public Item(String id, String name, String category, String technicalName, String company, String variety, String hsn,
            String packLabel, String unit, long packSize, Long mrp, Long purchaseRate, Long saleRate, boolean isSubsidised,
            boolean requiresBatch, Long reorderLevel, boolean isActive, long openingStock) {
        this(id, id, name, technicalName, isActive, name, category, technicalName, company, variety, hsn, packLabel, unit, packSize,
                mrp, purchaseRate, saleRate, isSubsidised, requiresBatch, reorderLevel, isActive, openingStock, null, 0, null);
    }

    private Item(Object id, Object value, String label, String detail, boolean enabled, String name, String category,
            String technicalName, String company, String variety, String hsn, String packLabel, String unit, long packSize,
            Long mrp, Long purchaseRate, Long saleRate, boolean isSubsidised, boolean requiresBatch, Long reorderLevel,
            boolean isActive, long openingStock, Object channel, int start, Object config) {
        this.id = id;
        this.value = value;
        this.label = label;
        this.detail = detail;
        this.enabled = enabled;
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
        this.openingStock = openingStock;
        this.channel = channel;
        this.start = start;
        this.config = config;
    }
}
