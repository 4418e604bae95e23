package unnamed;

// Compose's intrinsic-size node under its R8 name (what MaxSizeModifier makes): E the intrinsic size it takes, F
// whether the incoming constraints are enforced. The engine lays views out itself, so the node only holds them.
public final class IntrinsicSizeNode extends ModifierNodeBase {
    public IntrinsicSizeKind E;
    public boolean F;

    public IntrinsicSizeNode(int unused) {
    }
}
