package unnamed;

/**
 * R8 merged the layout node's property setters and a few alignments into the same class; they are kept here under the names the screens
 * read (the setters as NodeSetterByKind where the screens hold them so: 18 modifier, 19 locals, 20 measure policy,
 * 21 key hash; else as NodeSetter).
 */
public final class ScreenMetrics {
    // ---- node setters ----
    public static final NodeSetterByKind backgroundProviderA = new NodeSetterByKind(18);
    public static final NodeSetterByKind backgroundProviderB = new NodeSetterByKind(19);
    public static final NodeSetterByKind backgroundProviderC = new NodeSetterByKind(20);
    public static final NodeSetterByKind backgroundProviderD = new NodeSetterByKind(21);
    public static final NodeSetterByKind P = backgroundProviderA;
    public static final NodeSetterByKind Q = backgroundProviderB;
    public static final NodeSetterByKind R = backgroundProviderC;
    public static final NodeSetterByKind S = backgroundProviderD;
    public static final NodeSetterByKind SET_MODIFIER = backgroundProviderA;
    public static final NodeSetterByKind SET_LOCALS = backgroundProviderB;
    public static final NodeSetterByKind SET_MEASURE_POLICY = backgroundProviderC;
    public static final NodeSetterByKind SET_KEY_HASH = backgroundProviderD;
    public static final NodeSetterByKind setKeyHash = backgroundProviderD;
    public static final NodeSetterByKind setModifier = backgroundProviderA;
    public static final NodeSetterByKind setLocals = backgroundProviderB;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetterByKind setMeasurePolicy = backgroundProviderC;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter nodeSetter = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter densitySetter = NodeSetter.LOCALS;
    public static final NodeSetter versionSetter = NodeSetter.KEY_HASH;
    public static final NodeSetter modifierSetter = NodeSetter.MODIFIER;
    public static final NodeSetter measurePolicySetter = NodeSetter.MEASURE_POLICY;
    public static final NodeSetterByKind measurePolicySlot = backgroundProviderC;
    public static final NodeSetterByKind measurePolicyProvider = backgroundProviderC;
    public static final NodeSetterByKind measureSlot = backgroundProviderC;
    public static final NodeSetterByKind localsSlot = backgroundProviderB;
    public static final NodeSetterByKind contentSlot = backgroundProviderB;
    public static final NodeSetterByKind keyHashSlot = backgroundProviderD;
    public static final NodeSetterByKind keySlot = backgroundProviderD;
    public static final NodeSetterByKind modifierSlot = backgroundProviderA;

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
