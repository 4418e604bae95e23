package unnamed;

/** A delegating modifier node (DelegatingNode, renamed): E is the head of its delegates. */
public class qx0 extends lp2 {
    public lp2 E;
    public Object registry;

    public qx0() {
    }

    public Object registry() {
        return registry;
    }
}
