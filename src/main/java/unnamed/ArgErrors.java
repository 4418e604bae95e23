// Throws IllegalArgumentException with the given message (stdlib require-style failure).
package unnamed;

public final class ArgErrors {
    private ArgErrors() {
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
