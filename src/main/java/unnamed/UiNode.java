package unnamed;

/** A semantics configuration / layout modifier node (R8 merged): new UiNode() is an empty configuration. */
public class UiNode {
    public static final LayoutNodeFactory factory = ViewLayoutNode.e0;
    public final java.util.LinkedHashMap<Object, Object> properties = new java.util.LinkedHashMap<>();

    public UiNode() {
    }
}
