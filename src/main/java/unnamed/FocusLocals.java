/*
 * A single shared default for focus properties, built with canFocus true.
 */
package unnamed;

/** Default focus properties. */
public final class FocusLocals {
    public static final FocusLocal DEFAULT = new FocusLocal(true);

    private FocusLocals() {
    }
}
