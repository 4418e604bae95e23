package unnamed;

// Play Billing builders' argument checks: a failed requirement.
public final class BuilderPreconditions {
    private BuilderPreconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
