package unnamed;

// Outlined error(message) of the node code (b).
public final class NodeStateErrors {
    private NodeStateErrors() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
