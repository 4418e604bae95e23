/*
 * One class serves as a layout weight or a border stroke, depending on the constructor; the unused
 * fields stay 0, false or null. applyTo touches only the weight, so a stroke-form instance leaves
 * the spec unchanged.
 */
package unnamed;

// Layout weight element (Modifier.weight in a Row/Column: weight, fill); under the same name a border stroke (width, brush).
public final class BorderSpec implements SpacingTokens {
    public final float weight;
    public final boolean fill;
    public final float width;
    public final SolidBrush brush;

    public BorderSpec(float weight, boolean fill) {
        // Written as a negation so that NaN is rejected as well as zero and negatives.
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
        this.width = 0f;
        this.brush = null;
    }

    public BorderSpec(float width, SolidBrush brush) {
        this.weight = 0f;
        this.fill = false;
        this.width = width;
        this.brush = brush;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        if (weight > 0f) {
            spec.weight = weight;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BorderSpec)) {
            return false;
        }
        BorderSpec b = (BorderSpec) o;
        // Equality covers both roles' fields, so a weight element never equals a stroke element.
        return b.weight == weight && b.fill == fill && b.width == width && java.util.Objects.equals(b.brush, brush);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(weight, fill, width, brush);
    }
}
