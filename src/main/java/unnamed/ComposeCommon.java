package unnamed;

/**
 * R8 merged: layout node factories and node setters, alignments, the Job context key, and a node's z-index
 * and place order (instances are ordered by them when drawn).
 */
public class ComposeCommon {
    /** The layout node factory (M2's ScopeConstants kind 0; it should also implement ComposeCommonKey). */
    public static final ScopeConstants NODE_FACTORY = ScopeConstants.nodeFactory;
    public static final ComposeCommonKey ctor = ViewLayoutNode::new;
    public static final ComposeCommonKey CONSTRUCTOR = ctor;
    public static final NodeFactory nodeFactory = NodeFactory.DEFAULT;
    public static final ScopeConstants SCOPE = ScopeConstants.nodeFactory;
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    public static final CompositionSlot SET_MODIFIER = new CompositionSlot(18);
    public static final CompositionSlot SET_LOCAL_MAP = new CompositionSlot(19);
    public static final CompositionSlot SET_MEASURE_POLICY = new CompositionSlot(20);
    public static final CompositionSlot SET_COMPOSITE_KEY_HASH = new CompositionSlot(21);
    public static final Object COLUMN_ALIGNMENT = AlignmentSpec.START;
    public static final PainterRef ROW_ALIGNMENT = new PolicyAlignment(android.view.Gravity.CENTER_VERTICAL);
    public static final Icon BOX_ALIGNMENT = new Icon(-1f, -1f);
    public static final Icon ICON_ALIGNMENT = new Icon(0f, 0f);
    public static final Object CHIP_ALIGNMENT = new Icon(0f, 0f);
    public static final Object ERROR_ROW_ALIGNMENT = AlignmentSpec.CENTER_VERTICALLY;
    public static final Object defaultStyle = new Object();

    public float zIndex;
    public int placeOrder;

    public float getZIndex() {
        return zIndex;
    }

    public int getPlaceOrder() {
        return placeOrder;
    }
}
