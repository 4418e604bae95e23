package unnamed;

// Outlined require() failure of the range checks.
public final class RangeErrors {
    private RangeErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
