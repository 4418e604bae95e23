// The access token could not be refreshed this time (network or server error); the session is kept.
package unnamed;

public final class RefreshFailed extends AuthResult {
    public static final RefreshFailed INSTANCE = new RefreshFailed();

    private RefreshFailed() {
    }
}
