package unnamed;

/** An alignment (Alignment) with the Alignment.Companion constants callers read. */
public class GravityAlignment extends AlignmentSpec {
    public static final GravityAlignment CENTER = new GravityAlignment(android.view.Gravity.CENTER);
    public static final GravityAlignment center = CENTER;
    /** No alignment lines, or no field errors (an empty map; R8 merged it here under these names). */
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
    public static final java.util.Map NONE = EMPTY;
    public static final java.util.Map INSTANCE = EMPTY;

    public GravityAlignment(int gravity) {
        super(gravity);
    }
}
