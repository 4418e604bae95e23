package unnamed;

/** A modifier node hosting other nodes (a delegating node of the chain). */
public class ModifierHost extends Node {
    /** The first node it delegates to (the next ones follow through child). */
    public Node children;
}
