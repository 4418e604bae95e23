/*
 * Holds one shared RouteKeys instance that callers use as a key.
 */
package unnamed;

/** LocalTextSelectionColors. */
public final class LocalHighlightColors {
    public static final RouteKeys KEY = new RouteKeys(0, null);

    private LocalHighlightColors() {
    }
}
