package unnamed;

/** A float rectangle (Rect: left, top, right, bottom); also carries an int box and a value where R8 merged. */
public class Bounds {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public IntBox rect;
    public Object value;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** An empty rectangle holding value. */
    public Bounds(int value) {
        this(0f, 0f, 0f, 0f);
        this.value = value;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
