// One line of a sale bill as the return sheet reads it: its id, the product name, unit, billed quantity and amount
// in paise. SaleLine (the stored row) is this class with the rest of its columns.
package unnamed;

public class BillLine {
    public final String id;
    public final String name;
    public final String unit;
    public final long quantity;
    public final long amount;

    public BillLine(String id, String name, String unit, long quantity, long amount) {
        this.id = id;
        this.name = name;
        this.unit = unit;
        this.quantity = quantity;
        this.amount = amount;
    }
}
