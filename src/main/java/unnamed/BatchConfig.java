// How a product's batches are entered: whether an expiry date is required.
package unnamed;

public final class BatchConfig {
    public final boolean expiryRequired;

    public BatchConfig(boolean expiryRequired) {
        this.expiryRequired = expiryRequired;
    }
}
