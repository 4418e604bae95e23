package unnamed;

// Outlined throws of the collection code: index out of bounds and unsupported operation.
public final class Exceptions {
    private Exceptions() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
