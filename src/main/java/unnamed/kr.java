package unnamed;

/** The modifier node chain of a layout node (NodeChain, renamed); g is its head (a sentinel with no kinds). */
public class kr {
    public ModifierNodeBase g = new ModifierNodeBase();
    public ModifierNodeBase tail = g;
    /** The innermost coordinator of the node (none in the engine). */
    public Object innerCoordinator;

    public kr() {
    }
}
