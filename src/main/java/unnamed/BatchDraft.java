// A batch as entered on the batch form: number, expiry, quantity, optional rates and location.
package unnamed;

public final class BatchDraft {
    public final String batchNumber;
    public final Long expiryAt;
    public final long quantity;
    public final Long purchaseRate;
    public final Long mrp;
    public final String location;

    public BatchDraft(String batchNumber, Long expiryAt, long quantity, Long purchaseRate, Long mrp, String location) {
        this.batchNumber = batchNumber;
        this.expiryAt = expiryAt;
        this.quantity = quantity;
        this.purchaseRate = purchaseRate;
        this.mrp = mrp;
        this.location = location;
    }
}
