package unnamed;

// kotlin's require() failure under its R8 name: a (throwIllegalArgumentException) throws with the message.
public final class RequireErrors {
    private RequireErrors() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
