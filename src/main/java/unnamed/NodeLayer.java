package unnamed;

/** A coordinator layer with its parent. */
public class NodeLayer {
    public NodeLayer parent;
}
