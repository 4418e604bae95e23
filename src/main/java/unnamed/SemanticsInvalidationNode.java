package unnamed;

/** A semantics modifier node with an invalidation flag (E: semantics need a refresh). */
public class SemanticsInvalidationNode extends ModifierNodeBase implements SemanticsModifierNode {
    public boolean E;

    @Override
    public void k0(Recorder receiver) {
    }
}
