package unnamed;

/** Box(modifier, propagateMinConstraints) { content } and the root of a layout node. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void box(Object modifier, Boolean contentAlignmentCenter, Boolean propagateMinConstraints,
            Object content, Composer composer, int changed, int defaults) {
        Object alignment = Boolean.TRUE.equals(contentAlignmentCenter) ? AlignmentSpec.CENTER : AlignmentSpec.TOP_START;
        Layouts.layout(composer, new AlignmentPolicy(alignment, Boolean.TRUE.equals(propagateMinConstraints)), modifier,
                content == null ? null : new ComposableFunction(0x1b0c, false,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                                EngineCalls.accepts(content, 3) ? EngineCalls.call(content, ScopeInstance.INSTANCE, c, 0)
                                        : EngineCalls.call(content, c, 0)));
    }

    /** The root node of a layout node's tree. */
    public static fa2 rootOf(fa2 node) {
        fa2 n = node;
        while (n != null && n.parent != null) {
            n = n.parent;
        }
        return n;
    }
}
