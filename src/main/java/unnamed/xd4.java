package unnamed;

// R8-merged facade: padding modifiers (all sides, symmetric, per side with a defaults mask), reading a
// composition local from a modifier node, and withContext.
public final class xd4 {
    // Modifier.padding(all)
    public static SpacingTokens O(Object base, float all) {
        return PaddingElement.on(base, all, all, all, all, 0);
    }

    // Modifier.padding(horizontal, vertical)
    public static SpacingTokens P(Object base, float horizontal, float vertical) {
        return PaddingElement.on(base, horizontal, vertical, horizontal, vertical, 0);
    }

    // Modifier.padding(horizontal, vertical) with defaults mask (1 horizontal = 0, 2 vertical = 0).
    public static SpacingTokens Q(Object base, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetricMasked(base, horizontal, vertical, mask);
    }

    // Modifier.padding(start, top, end, bottom) with defaults mask (1 start, 2 top, 4 end, 8 bottom = 0).
    public static SpacingTokens S(Object base, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.on(base, start, top, end, bottom, mask);
    }

    public static SpacingTokens paddedBy(Object base, float all) {
        return O(base, all);
    }

    // currentValueOf(local) from a modifier node: nodes are not attached to a composition in the engine, so
    // the local's default value.
    public static Object u(Object node, Object local) {
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null;
    }

    // withContext(context, block): runs the suspending block (with or without the scope, as FetchRangeJob) on context.
    @SuppressWarnings("unchecked")
    public static Object l(kotlin.coroutines.CoroutineContext context, Object block, Object continuation) {
        if (!(block instanceof kotlin.jvm.functions.Function2)) {
            Object scopeless = block;
            block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) ->
                    ((kotlin.jvm.functions.Function1<Object, Object>) scopeless).invoke(c);
        }
        return kotlinx.coroutines.BuildersKt.withContext(context,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** Exports all the shop's data as CSV and shares it (ScreenSuspendLambda kind 1): see exportAllData. */
    @SuppressWarnings("unchecked")
    public static Object y(Object context, Object deps, Object continuation) {
        return DataExportKt.exportAllData((android.content.Context) context, (AppDependencies) deps,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** Copies a picked image for the shop profile (ScreenSuspendLambda kind 11); not in the first commit, nothing reaches it. */
    public static Object T(Object context, Object uri, String fallbackMessage, Object continuation) {
        throw new UnsupportedOperationException("xd4.T: body not in the first commit");
    }

    /** The ints of a MutableIntList, in order, as a read-only List. */
    public static java.util.List<Integer> m(MutableIntList values) {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>(values.size);
        for (int k = 0; k < values.size; k++) {
            list.add(values.values[k]);
        }
        return java.util.Collections.unmodifiableList(list);
    }
}
