package unnamed;

/**
 * R8 merged: the layout node factories (e0, constructor...) and a layout node's own view of its modifier chain
 * (kinds, child, nodes, modifiers) and layout owner.
 */
public class Node extends ModifierNodeBase {
    public static final ScopeConstants e0 = ScopeConstants.nodeFactory;
    public static final NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
    public static final Object nodeFactory = NodeFactories.LAYOUT_NODE;
    public static final Object CONSTRUCTOR = NodeFactories.LAYOUT_NODE;
    public static final ScopeConstants FACTORY = ScopeConstants.nodeFactory;
    public static final ScopeConstants factory = ScopeConstants.nodeFactory;
    public static final ScopeConstants Constructor = ScopeConstants.nodeFactory;
    public static final ScopeConstants nodeScope = ScopeConstants.nodeFactory;

    /** Attached to a live layout (a modifier node of the focus walk). */
    public boolean isAttached;
    public int kindMask;
    public int aggregateChildKindMask;
    public Node child;
    public LayoutOwner layout;
    public final ModifierList modifiers = new ModifierList();
    public final kr nodes = new kr();
    public boolean remeasureRequested;

    public void forceRemeasure() {
        remeasureRequested = true;
    }

    /** Hit testing is done by Android views; nothing is added here. */
    public void dispatchHitTest(long position, HitResults results, int type, boolean isInLayer) {
    }

    public java.util.List<Object> modifiers() {
        return modifiers;
    }

    public kr nodes() {
        return nodes;
    }
}
