package unnamed;

/** A node coordinator: the layout node it measures. */
public class NodeCoordinator implements LayoutInfo {
    public LayoutNode node;
    public NodeLayer parent;

    public LayoutNode layoutNode() {
        return node;
    }
}
