// An Authorization header value ("Bearer <access token>") ready to send.
package unnamed;

public final class BearerToken extends AuthResult {
    public final String header;

    public BearerToken(String header) {
        this.header = header;
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes only by the header string.
        return other instanceof BearerToken && header.equals(((BearerToken) other).header);
    }

    @Override
    public int hashCode() {
        return header.hashCode();
    }

    @Override
    public String toString() {
        // The header is left out, so printing the value shows only the class name and never the
        // token.
        return "BearerToken";
    }
}
