package unnamed;

/** The layout node's constructor (ViewLayoutNode.e0 / NodeFactories) under the name the cashbook form reads. */
public final class NodeConstructors {
    public static final NodeFactory LAYOUT_NODE = NodeFactories.LAYOUT_NODE;

    private NodeConstructors() {
    }
}
