// A named access scope (an OAuth scope URI) a client is granted.
package unnamed;

public class Scope {
    public final String uri;

    public Scope(String uri) {
        // Blank URIs are rejected too, but a valid URI is stored untrimmed, so " a" and "a" are
        // different scopes.
        if (uri == null || uri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.uri = uri;
    }

    public final String getScopeUri() {
        return uri;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use only the URI, so scopes with the same URI match as map or
        // set keys.
        return this == other || (other instanceof Scope && uri.equals(((Scope) other).uri));
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }
}
