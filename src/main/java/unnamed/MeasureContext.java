package unnamed;

/** What a node reads from the layout node it is attached to about touch: g() is the minimum touch-target size (a packed DpSize, width high). */
public interface MeasureContext {
    /** Compose's minimum touch target: 48 x 48 dp. */
    MeasureContext DEFAULT = () -> (((long) Float.floatToRawIntBits(48f)) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);

    long g();
}
