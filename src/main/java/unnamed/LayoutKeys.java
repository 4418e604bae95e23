package unnamed;

/**
 * The layout node's keys (yt1 / ScreenMetrics under the names the cashbook form reads): the column's start
 * alignment and the four node setters (measure policy, locals, composite key hash, modifier).
 */
public final class LayoutKeys {
    public static final ShapeSpec START = ScreenMetrics.START_ALIGNMENT;
    public static final NodeSetterByKind SET_POLICY = ScreenMetrics.SET_MEASURE_POLICY;
    public static final NodeSetterByKind SET_LOCALS = ScreenMetrics.SET_LOCALS;
    public static final NodeSetterByKind SET_HASH = ScreenMetrics.SET_KEY_HASH;
    public static final NodeSetterByKind SET_MODIFIER = ScreenMetrics.SET_MODIFIER;

    private LayoutKeys() {
    }
}
