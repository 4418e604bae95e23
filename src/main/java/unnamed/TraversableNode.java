package unnamed;

/** A node reachable by traversal of the modifier tree (TraversableNode). */
public interface TraversableNode {
}
