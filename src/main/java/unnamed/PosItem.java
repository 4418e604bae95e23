// One subsidised product's line of the POS screen for a month: the app's stock for the month, the physical count (the
// stock on hand until one is saved) and the month's saved POS count (PosCheckState: the POS machine's quantity, null
// until entered, and its difference from the app's), with its reason and note; quantities in thousandths of a unit.
// The count's confirmation reads the app's stock as amount and the physical count as price.
package unnamed;

public class PosItem extends PosCheckState {
    public final String id;
    public final String name;
    public final String unit;
    public final long quantity;
    public final long physicalQuantity;
    public final String reason;
    public final String note;

    public PosItem(String id, String name, String unit, long quantity, long physicalQuantity, Long posQuantity,
            long difference, String reason, String note) {
        super(posQuantity, difference);
        this.id = id;
        this.name = name;
        this.unit = unit;
        this.quantity = quantity;
        this.physicalQuantity = physicalQuantity;
        this.reason = reason;
        this.note = note;
    }

    public long getAmount() {
        return quantity;
    }

    public long getPrice() {
        return physicalQuantity;
    }
}
