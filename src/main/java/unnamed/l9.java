// R8-merged node helpers: N(node) asks for a redraw of a modifier node. The engine's nodes become views that are
// rebuilt on the next composition pass, so a redraw request schedules one.
package unnamed;

public final class l9 {
    private l9() {
    }

    public static void N(Object node) {
        Composer.invalidateAll();
    }

    /** The frame clock of a coroutine context (monotonicFrameClock): the engine's one. */
    public static vd M(Object context) {
        return (onFrame, continuation) -> EngineFrameClock.INSTANCE.withFrameNanos(onFrame,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** A payment's action by its id (ScreenSuspendLambda kinds 4 and 6); not in the first commit, nothing reaches it. */
    public static Object p(Object deps, Object messages, Object scope, Object busy, Object id, Object continuation) {
        throw new UnsupportedOperationException("l9.p: body not in the first commit");
    }
}
