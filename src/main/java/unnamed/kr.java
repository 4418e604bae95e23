package unnamed;

/** The modifier node chain of a layout node (NodeChain, renamed); g is its head (a sentinel with no kinds). */
public class kr {
    public lp2 g = new lp2();
    public lp2 tail = g;
    /** The innermost coordinator of the node (none in the engine). */
    public Object innerCoordinator;

    public kr() {
    }
}
