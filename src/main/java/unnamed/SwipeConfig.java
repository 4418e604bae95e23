package unnamed;

// Scrolling logic of a scrollable (ScrollingLogic): its axis and direction, the state that consumes scroll
// deltas, and conversions between an axis value and a packed (x, y) offset.
public final class SwipeConfig {
    public final Object orientation;
    public final boolean reverseDirection;
    public final Object scrollableState;
    public final Object scrollScope;
    public final Object flingDispatcher;

    public SwipeConfig(Object orientation, boolean reverseDirection, Object scrollableState, Object flingDispatcher) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollableState = scrollableState;
        this.scrollScope = scrollableState;
        this.flingDispatcher = flingDispatcher;
    }

    public final Object flingDispatcher() {
        return flingDispatcher;
    }

    boolean horizontal() {
        return orientation == ScrollAxis.Horizontal || orientation == Orientation.Horizontal || orientation == LayoutOrientation.Horizontal;
    }

    public final float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public final long toOffset(float value) {
        float x = horizontal() ? value : 0f;
        float y = horizontal() ? 0f : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final float toFloat(long offset) {
        return horizontal() ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    // Offers delta to the scrollable state and answers the part it consumed.
    public final long dispatch(Object scope, long delta, int source) {
        float wanted = reverseIfNeeded(toFloat(delta));
        Object consumed = scrollableState == null ? 0f : EngineCalls.call(scrollableState, wanted);
        return toOffset(reverseIfNeeded(consumed instanceof Number ? ((Number) consumed).floatValue() : 0f));
    }

    // A fling hands its velocity to the state as one scroll; the velocity left over is none.
    public final float fling(float velocity) {
        dispatch(scrollScope, toOffset(velocity), 2);
        return 0f;
    }

    // Waits for a running scroll to finish: scrolls here are applied at once, so there is nothing to wait for.
    public final Object await(long timeout, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
