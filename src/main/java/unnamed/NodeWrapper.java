package unnamed;

// The base of DelegatingWrapper: a wrapper around a node host.
public abstract class NodeWrapper {
    public final NodeHost host;

    public NodeWrapper(NodeHost host) {
        this.host = host;
    }
}
