/*
 * Three static methods with identical bodies; each always throws IllegalStateException with the
 * given message, so a call never returns normally.
 */
package unnamed;

// Outlined error(message) throws.
public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
