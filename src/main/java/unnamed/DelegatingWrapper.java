/*
 * A final NodeWrapper subclass that adds nothing and passes its NodeHost to the parent
 * constructor.
 */
package unnamed;

public final class DelegatingWrapper extends NodeWrapper {
    public DelegatingWrapper(NodeHost nodeHost) {
        super(nodeHost);
    }
}
