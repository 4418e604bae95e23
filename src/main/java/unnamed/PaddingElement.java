package unnamed;

// Engine modifier element: padding in dp on each side (Modifier.padding), added to the view's padding.
public final class PaddingElement implements SpacingTokens {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    // base.padding(start, top, end, bottom) where a set mask bit (1 start, 2 top, 4 end, 8 bottom) means 0.
    public static SpacingTokens on(Object base, float start, float top, float end, float bottom, int mask) {
        PaddingElement p = new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
        return CombinedModifier.of(base instanceof mp2 ? (mp2) base : EmptyModifier.INSTANCE, p);
    }

    @Override
    public void applyTo(ViewSpec spec) {
        spec.padding(start, top, end, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingElement)) {
            return false;
        }
        PaddingElement p = (PaddingElement) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
