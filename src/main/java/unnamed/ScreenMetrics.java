package unnamed;

/**
 * R8 merged the layout node's property setters and a few alignments into the same class; they are kept here under the names the screens
 * read (the setters as ActionDispatcher3 where the screens hold them so: 18 modifier, 19 locals, 20 measure policy,
 * 21 key hash; else as NodeSetter).
 */
public final class ScreenMetrics {
    // ---- node setters ----
    public static final ActionDispatcher3 backgroundProviderA = new ActionDispatcher3(18);
    public static final ActionDispatcher3 backgroundProviderB = new ActionDispatcher3(19);
    public static final ActionDispatcher3 backgroundProviderC = new ActionDispatcher3(20);
    public static final ActionDispatcher3 backgroundProviderD = new ActionDispatcher3(21);
    public static final ActionDispatcher3 P = backgroundProviderA;
    public static final ActionDispatcher3 Q = backgroundProviderB;
    public static final ActionDispatcher3 R = backgroundProviderC;
    public static final ActionDispatcher3 S = backgroundProviderD;
    public static final ActionDispatcher3 SET_MODIFIER = backgroundProviderA;
    public static final ActionDispatcher3 SET_LOCALS = backgroundProviderB;
    public static final ActionDispatcher3 SET_MEASURE_POLICY = backgroundProviderC;
    public static final ActionDispatcher3 SET_KEY_HASH = backgroundProviderD;
    public static final ActionDispatcher3 setKeyHash = backgroundProviderD;
    public static final ActionDispatcher3 setModifier = backgroundProviderA;
    public static final ActionDispatcher3 setLocals = backgroundProviderB;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final ActionDispatcher3 setMeasurePolicy = backgroundProviderC;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter nodeSetter = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter densitySetter = NodeSetter.LOCALS;
    public static final NodeSetter versionSetter = NodeSetter.KEY_HASH;
    public static final NodeSetter modifierSetter = NodeSetter.MODIFIER;
    public static final NodeSetter measurePolicySetter = NodeSetter.MEASURE_POLICY;
    public static final ActionDispatcher3 measurePolicySlot = backgroundProviderC;
    public static final ActionDispatcher3 measurePolicyProvider = backgroundProviderC;
    public static final ActionDispatcher3 measureSlot = backgroundProviderC;
    public static final ActionDispatcher3 localsSlot = backgroundProviderB;
    public static final ActionDispatcher3 contentSlot = backgroundProviderB;
    public static final ActionDispatcher3 keyHashSlot = backgroundProviderD;
    public static final ActionDispatcher3 keySlot = backgroundProviderD;
    public static final ActionDispatcher3 modifierSlot = backgroundProviderA;

    // ---- alignments (bias 0 = centre; -1 = start/top) ----
    public static final ShapeSpec topBias = new ShapeSpec(-1f);
    public static final ShapeSpec start = topBias;
    public static final ShapeSpec START_ALIGNMENT = topBias;
    public static final ShapeSpec D = topBias;
    public static final ShapeSpec centerVerticalBias = new ShapeSpec(0f);
    public static final ShapeSpec2 centerHorizontalBias = new ShapeSpec2(0f);
    public static final ShapeSpec2 CENTER_VERTICAL_ALIGNMENT = centerHorizontalBias;
    public static final ShapeSpec2 rowAlignment = centerHorizontalBias;
    /** The same vertical centring under the name the purchase form's due row uses. */
    public static final ShapeSpec2 sheetSpec = centerHorizontalBias;
    public static final AlignmentSpec topStart = AlignmentSpec.TOP_START;
    public static final AlignmentSpec topStartAlignment = AlignmentSpec.TOP_START;
    public static final AlignmentSpec TOP_ALIGNMENT = AlignmentSpec.TOP;
    public static final AlignmentSpec center = AlignmentSpec.CENTER;
    public static final AlignmentSpec centerVertically = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec columnAlignment = AlignmentSpec.START;

    /** As a coroutine context value: the scale applied to animation durations (1 = normal, 0 = finish at once). */
    private final float scale;

    private ScreenMetrics() {
        this(1f);
    }

    public ScreenMetrics(float scale) {
        this.scale = scale;
    }

    public float scaleFactor() {
        return scale;
    }
}
