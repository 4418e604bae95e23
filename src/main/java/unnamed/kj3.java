package unnamed;

/** Compose runtime's precondition failure: throws IllegalStateException with the message. */
public final class kj3 {
    private kj3() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
