/*
 * Keeps a strictly positive layout weight and a fill flag; applying it writes the weight into a
 * ViewSpec, and two elements are equal when both values match.
 */
package unnamed;

// Layout weight element with its R8 member names (Modifier.weight in a Row or Column: weight, fill).
public final class WeightElement implements SpacingTokens {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        // The negated form also rejects NaN, because NaN > 0f is false, as are zero and negatives.
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        spec.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightElement && ((WeightElement) o).weight == weight && ((WeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
