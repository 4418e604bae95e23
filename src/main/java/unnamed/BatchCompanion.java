// Batch.Companion: maps a batches row to a Batch.
package unnamed;

public final class BatchCompanion {
    public Batch from(Object row) {
        return Batch.fromRow(row);
    }
}
