// A colour filter that tints with one colour using a blend mode (5 = source-in), as drawn outlines use it.
package unnamed;

public final class TintSpec {
    public final int blendMode;
    /** Packed colour: ARGB in the high 32 bits for sRGB colours. */
    public final long color;

    public TintSpec(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintSpec && ((TintSpec) other).blendMode == blendMode && ((TintSpec) other).color == color;
    }

    @Override
    public int hashCode() {
        return blendMode * 31 + Long.hashCode(color);
    }
}
