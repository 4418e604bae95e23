/*
 * Immutable shadow value compared field by field: shadows with the same colour, offset and blur
 * are equal and hash alike.
 */
package unnamed;

// Shadow (renamed): colour, offset (packed x/y floats) and blur radius; none is the no-shadow value.
public final class ShadowValue {
    /**
     * Opaque black with zero offset and zero blur.
     */
    public static final ShadowValue none = new ShadowValue(ColorValue.pack(0xFF000000), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowValue)) {
            return false;
        }
        ShadowValue s = (ShadowValue) o;
        return s.color == color && s.offset == offset && s.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        // Folds colour, offset and blur together in that order, using 31 as the multiplier.
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
