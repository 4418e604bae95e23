package unnamed;

/** Compose runtime's precondition failure: throws IllegalStateException with the message. */
public final class RuntimePreconditions {
    private RuntimePreconditions() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
