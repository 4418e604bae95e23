// R8-merged node helpers: o(...) is Modifier.border; T(node) asks for the semantics of a modifier node to be refreshed. The engine's nodes become
// views that are rebuilt on the next composition pass, so the request schedules one.
package unnamed;

public final class m10 {
    private m10() {
    }

    /** Preconditions.checkNotEmpty: the string, which must not be null or empty. */
    public static String u(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void T(Object node) {
        Composer.invalidateAll();
    }

    /** Modifier.border(width, color, shape) under its R8 name in this facade: see Borders. */
    public static SpacingTokens o(Object modifier, float widthDp, long color, Object shape) {
        return Borders.border(modifier, widthDp, color, shape);
    }

    /** Ends a text field's input session (ScreenSuspendLambda kind 2); not in the first commit, nothing reaches it. */
    public static void Q(Object session) {
        throw new UnsupportedOperationException("m10.Q: body not in the first commit");
    }
}
