package unnamed;

// ripple(bounded, radius, color): the indication of clickable elements; mask bit 1 = default radius, 2 = default color.
public final class BorderDefaults {
    public static IndicationSpec indication(float radius, int mask, long color, boolean bounded) {
        return new IndicationSpec((mask & 1) != 0 ? Float.NaN : radius, (mask & 2) != 0 ? 16L : color, bounded);
    }
}
