package unnamed;

/** The layout node factory under the names callers read. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.DEFAULT;
    public static final NodeFactory layoutNode = LAYOUT_NODE;
    public static final NodeConstructor nodeFactory = LAYOUT_NODE;
    public static final NodeConstructor INSTANCE = LAYOUT_NODE;

    private NodeFactories() {
    }
}
