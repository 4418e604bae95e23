package unnamed;

/** A focus traversal node: its active child, last target and modifier node. */
public class TraversalNode {
    public TraversalNode activeChild;
    public Object lastTarget;
    public Object modifierNode;

    public Object modifierNode() {
        return modifierNode;
    }
}
