package unnamed;

/** A focus traversal node: its active child, last target and modifier node. */
public class TraversalNode {
    /** The modifier node behind a traversal node, as traversal reads it: whether it is attached. */
    public static class ModifierNodeRef {
        public boolean isAttached;
    }

    public TraversalNode activeChild;
    public Object lastTarget;
    public ModifierNodeRef modifierNode;

    public ModifierNodeRef modifierNode() {
        return modifierNode;
    }
}
