package unnamed;

// The sync server no longer lets this user into the shared book (HTTP 403 or 404): the user was removed from it.
public class RemovedFromBookException extends RuntimeException {
    public RemovedFromBookException(String message, Throwable cause) {
        super(message, cause);
    }
}
