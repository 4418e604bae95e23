// A product as the stock lists show it: id, name, a detail line, pack size, current stock (thousandths) and whether
// it is tracked by batch.
package unnamed;

public final class StockItem {
    public final String id;
    public final String name;
    public final String detail;
    public final String packSize;
    public final long currentStock;
    public final boolean tracksBatches;
    public final int batchCount;
    public final long value;

    /** From a stock row: id, name, detail, quantity in stock, number of batches, stock value. */
    public StockItem(String id, String name, String detail, long currentStock, int batchCount, long value) {
        this(id, name, detail, null, currentStock, batchCount > 0, batchCount, value);
    }

    public StockItem(String id, String name, String detail, String packSize, long currentStock, boolean tracksBatches,
            int batchCount, long value) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.packSize = packSize;
        this.currentStock = currentStock;
        this.tracksBatches = tracksBatches;
        this.batchCount = batchCount;
        this.value = value;
    }
}
