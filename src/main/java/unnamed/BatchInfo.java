// A bill line's batch: its batch number and, when known, its expiry (epoch millis).
package unnamed;

public final class BatchInfo {
    public final String batch;
    public final Long expiry;

    public BatchInfo(String batch, Long expiry) {
        this.batch = batch;
        this.expiry = expiry;
    }
}
