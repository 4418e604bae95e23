package unnamed;

/** The layout node factory under the names callers read. */
public final class NodeFactories {
    public static final NodeConstructor LAYOUT_NODE = fa2::new;
    public static final NodeConstructor layoutNode = LAYOUT_NODE;
    public static final NodeConstructor nodeFactory = LAYOUT_NODE;
    public static final NodeConstructor INSTANCE = LAYOUT_NODE;

    private NodeFactories() {
    }
}
