package unnamed;

// Compose's CoreSemanticsModifierNode with its R8 member names: D merges the descendants' semantics, F fills the semantics
// of the node's view (as SemanticsModifier's block does).
public final class CoreSemanticsNode extends ModifierNodeBase implements ComposeModifier {
    public boolean D;
    public OneArgLambda F;

    public CoreSemanticsNode(boolean mergeDescendants, boolean clearing, OneArgLambda properties) {
        D = mergeDescendants;
        F = properties;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        F.k(new SemanticsReceiver(spec));
    }
}
