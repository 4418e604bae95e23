// What a node-tree visitor asks the traversal to do next (continue, skip the subtree, or stop).
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
