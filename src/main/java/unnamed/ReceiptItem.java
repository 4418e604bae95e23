// One line of a stock receipt (goods received): product name, unit, quantity (thousandths of the unit), price per
// unit in paise, and the batch with its expiry when the product is batch-tracked.
package unnamed;

public final class ReceiptItem {
    public final String name;
    public final String unit;
    public final long quantity;
    public final long price;
    public final String batch;
    public final Long expiry;

    public ReceiptItem(String name, String unit, long quantity, long price, String batch, Long expiry) {
        this.name = name;
        this.unit = unit;
        this.quantity = quantity;
        this.price = price;
        this.batch = batch;
        this.expiry = expiry;
    }
}
