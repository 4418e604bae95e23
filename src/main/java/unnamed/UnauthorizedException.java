package unnamed;

// The shop sync server refused the session's credentials (HTTP 401): the access token must be refreshed.
public class UnauthorizedException extends ApiException {
    public UnauthorizedException() {
        super(401, "unauthorized");
    }
}
