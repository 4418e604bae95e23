package unnamed;

/**
 * The scrolling logic of one scrollable axis (ScrollingLogic): turns a drag offset (x and y float bits packed
 * in a long) into a delta along the axis, reverses it when the layout is reversed, lets the scrollable state
 * consume it (consumeDelta: Float delta in, Float consumed out) and reports what was consumed as an offset.
 * k is the scope of the scroll in progress, j the source of the latest scroll (1 user input, 2 fling).
 */
public final class ScrollingLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final OneArgLambda consumeDelta;
    public Object k;
    public int j = 1;

    public ScrollingLogic(boolean vertical, boolean reverseDirection, OneArgLambda consumeDelta) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.consumeDelta = consumeDelta;
    }

    /** The offset's component along the axis. */
    public float f(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** A delta with the direction reversed when the layout is reversed. */
    public float j(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** A delta along the axis as an offset (the other component 0). */
    public long toOffset(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        long zero = Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
        return vertical ? (zero << 32) | bits : (bits << 32) | zero;
    }

    /** Scrolls by the offset's axis component in scope, from source; returns the consumed part as an offset. */
    public long d(Object scope, long offset, int source) {
        this.k = scope;
        this.j = source;
        float delta = j(f(offset));
        if (delta == 0f) {
            return toOffset(0f);
        }
        Object consumed = consumeDelta.k(delta);
        float used = consumed instanceof Number ? ((Number) consumed).floatValue() : 0f;
        return toOffset(j(used));
    }
}
