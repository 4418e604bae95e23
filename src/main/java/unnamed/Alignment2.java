package unnamed;

/** An alignment (Alignment) with the Alignment.Companion constants callers read. */
public class Alignment2 extends AlignmentSpec {
    public static final Alignment2 CENTER = new Alignment2(android.view.Gravity.CENTER);
    public static final Alignment2 center = CENTER;
    /** No alignment lines (an empty map; R8 merged it here). */
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
    public static final Alignment2 NONE = new Alignment2(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final Alignment2 INSTANCE = NONE;

    public Alignment2(int gravity) {
        super(gravity);
    }
}
