/*
 * Passes reads through to the wrapped source and records the most recent exception in lastError
 * before rethrowing it.
 */
package unnamed;

public final class ErrorTrackingSource extends TimeSourceBase {
    public Exception lastError;

    public ErrorTrackingSource(Source source) {
        super(source);
    }

    @Override
    public final long read(long j, ReadOptions readOptions) {
        try {
            return super.read(j, readOptions);
        } catch (Exception e) {
            // The field is only written when a read fails. A later successful read leaves the old
            // exception in place.
            this.lastError = e;
            throw e;
        }
    }
}
