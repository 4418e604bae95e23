package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A semantics node: its outer modifier node, merging flag, layout node and configuration; children and bounds. */
public class LayoutNode {
    /** The node factory of layouts. */
    public static final NodeFactory PLACER = NodeFactory.DEFAULT;
    public static final NodeFactory factory = NodeFactory.DEFAULT;
    private static int nextId;

    public final boolean mergingEnabled;
    public final NodeNode layoutNode;
    public final UiNode config;
    public final Object key;
    public Object f;
    public Object layout;
    public LayoutDelegate layoutDelegate = new LayoutDelegate();
    public LayoutNode parentNode;
    public final ArrayList<LayoutNode> childNodes = new ArrayList<>();
    public Bounds boundsInRoot = Bounds.EMPTY;
    /** What touch handling reads from this node (minimum touch-target size). */
    public MeasureContext O = MeasureContext.DEFAULT;
    /** The density this node's dp sizes convert to px with. */
    public Fixture density = new Fixture();

    public LayoutNode(LayoutModifier outerNode, boolean mergingEnabled, NodeNode layoutNode, UiNode config) {
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
        this.key = ++nextId;
    }

    public Bounds bounds() {
        return boundsInRoot;
    }

    public List<LayoutNode> children() {
        return new ChildList(childNodes);
    }

    public LayoutNode parent() {
        return parentNode;
    }

    public Object layout() {
        return layout;
    }

    public Object layoutDelegate() {
        return layoutDelegate;
    }

    public Object measurable() {
        return layout;
    }

    public Object lookaheadMeasurable() {
        return layout;
    }

    /** The children of node (flags: which children, all of them here). */
    public static List childList(int flags, LayoutNode node) {
        return new ArrayList<>(node.childNodes);
    }
}
