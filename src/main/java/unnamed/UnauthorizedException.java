package unnamed;

// The shop sync server refused the session's credentials (HTTP 401): the access token must be refreshed. Unchecked,
// like the sync server's other refusals, so KhataTaskCoroutine's I/O wrapping lets it through to the caller.
public class UnauthorizedException extends RuntimeException {
    public UnauthorizedException() {
        super("unauthorized");
    }
}
