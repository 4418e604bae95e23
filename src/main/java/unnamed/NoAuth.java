// No credentials: nobody is signed in, or the server refused the refresh token.
package unnamed;

public final class NoAuth extends AuthResult {
    public static final NoAuth INSTANCE = new NoAuth();

    private NoAuth() {
    }
}
