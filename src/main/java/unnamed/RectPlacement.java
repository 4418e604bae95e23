package unnamed;

/** A placement block that places a link child at a rectangle's top-left. */
public final class RectPlacement implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final IntRect bounds;

    public RectPlacement(int kind, IntRect bounds) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public Object invoke() {
        return (((long) bounds.left) << 32) | (bounds.top & 0xffffffffL);
    }
}
