// One product's POS count as PosReconciliationUpsert writes it: the POS machine's quantity, the app's, the physical
// count and the reason for a difference (quantities in thousandths of a unit).
package unnamed;

public class PosCountInput {
    public final String productId;
    public final long posQuantity;
    public final long appQuantity;
    public final long physicalQuantity;
    public final String stockReason;

    public PosCountInput(String productId, long posQuantity, long appQuantity, long physicalQuantity, String stockReason) {
        this.productId = productId;
        this.posQuantity = posQuantity;
        this.appQuantity = appQuantity;
        this.physicalQuantity = physicalQuantity;
        this.stockReason = stockReason;
    }
}
