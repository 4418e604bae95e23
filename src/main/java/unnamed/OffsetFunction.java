package unnamed;

/**
 * The slide offset of a horizontal slide (slideInHorizontally kind 3, slideOutHorizontally kind 5): for a content
 * size (IntSize, packed width high and height low) the offset (packed x high, y low) is (offsetX(width), 0), where
 * offsetX is the given Int function.
 */
public final class OffsetFunction implements SuspendFunction {
    public final SwitchFunction offsetX;
    public final int kind;

    public OffsetFunction(SwitchFunction offsetX, int kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object size) {
        long packed = size instanceof IntSize ? ((IntSize) size).packedValue : ((Number) size).longValue();
        int width = (int) (packed >> 32);
        int x = ((Number) this.offsetX.apply(width)).intValue();
        return ((long) x) << 32;
    }
}
