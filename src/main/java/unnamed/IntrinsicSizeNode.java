package unnamed;

// Compose's intrinsic-size node with its R8 member names (what MaxSizeModifier makes): E the intrinsic size it takes, F
// whether the incoming constraints are enforced. The engine lays views out itself, so the node only holds them.
public final class IntrinsicSizeNode extends ModifierNodeBase {
    public IntrinsicSizeKind E;
    public boolean F;

    public IntrinsicSizeNode(int unused) {
    }
}
