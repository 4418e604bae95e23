/*
 * Creates empty path wrappers and throws state or argument exceptions; neither throwing method
 * returns normally.
 */
package unnamed;

/** Path creation and argument failures. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
