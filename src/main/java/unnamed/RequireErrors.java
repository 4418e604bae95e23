package unnamed;

// kotlin's require() failure with its R8 member names: a (throwIllegalArgumentException) throws with the message.
public final class RequireErrors {
    private RequireErrors() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
