/*
 * Holds a glyph scale and skew pair that is compared and hashed by its two float values.
 */
package unnamed;

// Horizontal scale and skew of glyphs (Compose TextGeometricTransform).
public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextGeometricTransform && ((TextGeometricTransform) o).scaleX == scaleX
                && ((TextGeometricTransform) o).skewX == skewX;
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes with 31, so scaleX 1f with skewX 0f gives Float.hashCode(1f) * 31 +
        // 0.
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
