package unnamed;

// The sync server refused a request because the shop's sync subscription is not active (HTTP 402).
public class SyncNotActiveException extends RuntimeException {
    public SyncNotActiveException(String message, Throwable cause) {
        super(message, cause);
    }
}
