// Failed require(...) checks: the IllegalArgumentException kotlin's require throws.
package unnamed;

public final class Require {
    private Require() {
    }

    /** Throws IllegalArgumentException with the message; never returns. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
