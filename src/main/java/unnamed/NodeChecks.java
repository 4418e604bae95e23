package unnamed;

// Outlined error() of the layout-node code.
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
