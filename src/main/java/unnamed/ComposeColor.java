package unnamed;

/** A colour (Color, renamed): see ColorValue. f is Color.Transparent, b black. */
public class ComposeColor extends ColorValue {
    public static final long f = TRANSPARENT;
    public static final long b = BLACK;
    public static final int h = DEFAULT_ID;

    public ComposeColor(long value) {
        super(value);
    }

    /** Color.copy(alpha): the colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
