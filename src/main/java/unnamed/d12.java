package unnamed;

// Outlined error(message) of the node code (b).
public final class d12 {
    private d12() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
