// A stock transfer between locations: which product, from which batch and location, to which location, how much.
package unnamed;

public final class TransferRequest {
    public final String productId;
    public final String fromBatchId;
    public final String fromLocation;
    public final String toLocation;
    public final long quantity;

    public TransferRequest(String productId, String fromBatchId, String fromLocation, String toLocation, long quantity) {
        this.productId = productId;
        this.fromBatchId = fromBatchId;
        this.fromLocation = fromLocation;
        this.toLocation = toLocation;
        this.quantity = quantity;
    }
}
