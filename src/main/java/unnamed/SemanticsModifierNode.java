package unnamed;

/** A semantics modifier node (SemanticsModifierNode, renamed): applies its semantics to a receiver. */
public interface SemanticsModifierNode {
    void k0(Recorder receiver);

    default boolean q0() {
        return false;
    }

    default Object r() {
        return null;
    }
}
