package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

// kotlinx BuildersKt under its R8 name: O = launch$default(scope, context, start, block, mask), the job seen as LaunchedCoroutineJob;
// N = launch; plus two merged
// helpers: X pops the last entry of a MutableVector (null when empty), d0/l0 the scroll state and modifier.
public final class rr0 {
    private rr0() {
    }

    @SuppressWarnings("unchecked")
    public static LaunchedCoroutineJob O(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return new LaunchedCoroutineJob(kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope,
                        ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block));
    }

    /** The same with the start mode as CoroutineStartMode (typed Object so that a null start picks the overload above). */
    public static LaunchedCoroutineJob O(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, Object block, int defaults) {
        return O(scope, context, start instanceof CoroutineStartMode ? ((CoroutineStartMode) start).start : (kotlinx.coroutines.CoroutineStart) start,
                block, defaults);
    }

    /** launch(scope, context, start, block) with every argument given (N = BuildersKt.launch). */
    public static LaunchedCoroutineJob N(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            Object block) {
        return O(scope, context, start, block, 0);
    }

    /** Pops the last node of a walk's stack (MutableVector.pop); null when there is no stack or it is empty. */
    @SuppressWarnings("unchecked")
    public static <T> T X(ComposeMutableVector stack) {
        return stack == null || stack.r == 0 ? null : (T) stack.removeAt(stack.r - 1);
    }

    public static Object d0(Object composer) {
        return CoroutineLauncher.rememberScrollState((Composer) composer);
    }

    public static Object l0(Object modifier, Object scrollState, boolean enabled) {
        return CoroutineLauncher.verticalScroll(modifier, scrollState, enabled);
    }

    /** A channel (Channel(capacity, ...), ScreenSuspendLambda kind 19); not in the first commit, nothing reaches it. */
    public static b90 h(int capacity, int defaults, Object onUndeliveredElement) {
        throw new UnsupportedOperationException("rr0.h: body not in the first commit");
    }
}
