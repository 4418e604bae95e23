// Walks the descendants of a traversable node (its chain of active children), asking the visitor at each one whether to go on, skip below it, or stop.
package unnamed;

public final class TreeTraversal {
    private TreeTraversal() {
    }

    public static void visitDescendants(TraversalNode node, DispatchingFunction visitor) {
        TraversalNode child = node.activeChild;
        while (child != null) {
            Object action = visitor.apply(child);
            if (action == TraversalAction.CancelTraversal || action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                return;
            }
            child = child.activeChild;
        }
    }
}
