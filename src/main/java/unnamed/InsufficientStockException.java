// Thrown when a transfer or sale asks for more than a batch holds.
package unnamed;

public final class InsufficientStockException extends RuntimeException {
    public final long available;
    public final long requested;
    public final String productId;

    public InsufficientStockException(long available, long requested, String productId) {
        super("Insufficient stock for " + productId + ": " + available + " available, " + requested + " requested");
        this.available = available;
        this.requested = requested;
        this.productId = productId;
    }
}
