// The outcome of a stock count (another name of StockAdjustment): the change recorded and the product's on-hand after it.
package unnamed;

public final class StockResult extends StockAdjustment {
    public StockResult(long delta, long onHand) {
        super(delta, onHand);
    }
}
