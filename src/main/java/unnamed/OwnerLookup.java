package unnamed;

/** Finds the Android owner of a node; kind says what is looked up. */
public class OwnerLookup {
    public final int kind;

    public OwnerLookup(int kind) {
        this.kind = kind;
    }

    /** The owner of the node's tree (the engine's nodes have none). */
    public static AndroidOwner a(Object node) {
        return node instanceof AndroidOwner ? (AndroidOwner) node : null;
    }
}
