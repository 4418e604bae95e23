/*
 * Holds the composition local key, built as RouteKeys(0, null), for selection colours.
 */
package unnamed;

/** LocalTextSelectionColors. */
public final class TextSelectionColorsLocal {
    public static final LocalKey LOCAL = new RouteKeys(0, null);

    private TextSelectionColorsLocal() {
    }
}
