// The sync server answered with something that could not be understood.
package unnamed;

public final class SyncProtocolError extends SyncError {
    public SyncProtocolError(String message, Throwable cause) {
        super(message, cause);
    }
}
