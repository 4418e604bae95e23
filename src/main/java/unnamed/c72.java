// R8-merged static facade (Compose runtime/foundation constants); only the members built so far.
package unnamed;

public final class c72 {
    /** The selection adjustment of a plain extend gesture: none (a guess from the call site, see SelectionPointerGesture). */
    public static final Object L = SelectionMode.None;

    private c72() {
    }
}
