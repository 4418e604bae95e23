// Writes stock movements: updates product and batch stock and appends the movement row (see StockUtils).
package unnamed;

public final class StockLedger {
    private StockLedger() {
    }

    public static void record(Database db, StockMovement movement) {
        StockUtils.INSTANCE.recordStockMovement(db, movement);
    }

    public static void insert(Database db, StockMovement movement) {
        StockUtils.INSTANCE.recordStockMovement(db, movement);
    }
}
