// A failure of the shop sync that is already described (not wrapped again).
package unnamed;

public class SyncError extends RuntimeException {
    public SyncError(String message, Throwable cause) {
        super(message, cause);
    }
}
