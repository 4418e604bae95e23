package unnamed;

/** A text shadow (colour, offset, blur); NONE draws none. */
public class Shadow {
    public static final Shadow NONE = new Shadow(ColorValue.BLACK, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
