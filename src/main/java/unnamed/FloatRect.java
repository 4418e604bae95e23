package unnamed;

/** A float rectangle (Rect, renamed): a left, b top, c right, d bottom; d() packs its size. */
public class FloatRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatRect(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The size (width, height) packed as two float bit patterns. */
    public long d() {
        return (((long) Float.floatToRawIntBits(c - a)) << 32) | (Float.floatToRawIntBits(d - b) & 0xffffffffL);
    }
}
