// Several shared helpers under one name: the start-alignment function of spaced arrangements (kind 18), the
// runtime's failure throws, and the status-card and loading composables of setup screens.
package unnamed;

public class ErrorReporter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** Aligns an item of the given size at the start of its space: offset 0 in either layout direction. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    // ─── Failures ───────────────────────────────────────────────────────────

    /** An internal inconsistency of the runtime. */
    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // ─── Composables ────────────────────────────────────────────────────────

    /** A status card with an icon, a title and a body (for example "all done"). */
    public static void c(int changed, int defaults, Object onAction, Object modifier, Object composer, Object actionLabel,
            String title, String icon, String body, Object secondary, Object extra1, Object extra2, boolean flag) {
        BaseRecord.errorCard(changed, defaults, (CallableAction) onAction, null, (UiComposer) composer, null, title, icon, body,
                (String) secondary, null, null, flag);
    }

    /** A loading indicator. */
    public static void h(Object label, Object modifier, Object composer, int changed, int defaults) {
        BaseRecord.loadingState(label, null, (SlotComposer) composer, changed, defaults);
    }
}
