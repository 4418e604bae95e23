package unnamed;

// R8-merged holder: its instances are coroutine-context keys (X and N: the continuation-interceptor key); its
// statics P/R/Q/S are the layout-node property setters (modifier, measure policy, locals, key hash) and the rest
// Compose alignments: D Start, E CenterHorizontally, F End, A Top, B CenterVertically, r TopStart, v Center, z BottomEnd.
public final class yt1 implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public static final yt1 X = new yt1();
    public static final yt1 N = X;

    public static final NodeSetter P = NodeSetter.MODIFIER;
    public static final NodeSetter R = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter Q = NodeSetter.LOCALS;
    public static final NodeSetter S = NodeSetter.KEY_HASH;

    public static final jy D = jy.START;
    public static final jy E = jy.CENTER;
    public static final jy F = jy.END;
    public static final ky A = ky.TOP;
    public static final ky B = ky.CENTER;
    public static final AlignmentSpec r = AlignmentSpec.TOP_START;
    public static final AlignmentSpec v = AlignmentSpec.CENTER;
    public static final ly z = ly.BOTTOM_END;

    /** The end mark of a linked set's links (ScreenSuspendLambda kind 16). */
    public static final Object h0 = new Object();

    private yt1() {
    }
}
