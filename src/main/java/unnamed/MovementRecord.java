// A stock movement as the product writer builds it: StockMovement with its defaults-mask constructor.
package unnamed;

public class MovementRecord extends StockMovement {
    /** defaults: bit n set means parameter n takes its default (see StockMovement). */
    public MovementRecord(String productId, String batchId, String kind, long quantityDelta, String sourceLocation,
                          String reason, String note, String reference, String referenceId, long occurredAt, int defaults) {
        super(productId, batchId, kind, quantityDelta, sourceLocation, reason, note, reference, referenceId, occurredAt, defaults);
    }
}
