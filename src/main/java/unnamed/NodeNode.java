package unnamed;

/** A layout node as the semantics tree sees it: its modifier nodes and semantics configuration. */
public class NodeNode {
    public static final Key CONSTRUCTOR = ViewLayoutNode::new;

    public final Chain nodes = new Chain();
    public UiNode configuration;

    public UiNode config() {
        return configuration;
    }

    public Chain nodes() {
        return nodes;
    }

    /** The head of the modifier node chain. */
    public static final class Chain {
        public Object head;
    }
}
