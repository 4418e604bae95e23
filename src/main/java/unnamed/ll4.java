package unnamed;

// R8-merged statics under their R8 name: l = a screen's save of a named item (ScreenSuspendLambda kind 5).
public final class ll4 {
    private ll4() {
    }

    /** Not in the first commit; nothing reaches it. */
    public static Object l(Object context, Object deps, String name, Object continuation) {
        throw new UnsupportedOperationException("ll4.l: body not in the first commit");
    }
}
