package unnamed;

// Failure helper of view-model lookups: an illegal argument with the message.
public final class ViewModelPreconditions {
    private ViewModelPreconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
