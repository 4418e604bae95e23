/*
 * Static aliases for layout node setters and alignments: each field reads a shared NodeSetter or
 * AlignmentSpec constant, except START, which is a new HorizontalAlign, and flowClip, which is an
 * instance of this class.
 */
package unnamed;

/** Layout node setters and alignments under the names callers read. */
public final class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    /**
     * These are the same references as the four fields above, so == holds between each pair of
     * names.
     */
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setCompositionLocals = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final AlignmentSpec centerVertically = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec centerHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;
    public static final AlignmentSpec center = AlignmentSpec.CENTER;
    public static final AlignmentSpec start = AlignmentSpec.START;
    public static final AlignmentSpec top = AlignmentSpec.TOP;
    public static final HorizontalAlign START = new HorizontalAlign(android.view.Gravity.START);
    /** FlowRow overflow: clip. */
    public static final LayoutConstants flowClip = new LayoutConstants();

    /**
     * Private, so flowClip is the only instance this class makes.
     */
    private LayoutConstants() {
    }
}
