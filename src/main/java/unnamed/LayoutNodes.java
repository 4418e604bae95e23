package unnamed;

// Layout-node factories handed to Composer.createNode, under the names the screens read.
public final class LayoutNodes {
    public static final NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.LAYOUT_NODE;
    public static final NodeFactory factory = NodeFactory.DEFAULT;

    private LayoutNodes() {
    }
}
