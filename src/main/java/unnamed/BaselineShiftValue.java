/*
 * Boxed, nullable form of a baseline shift whose equality and hash go through Objects, so two null
 * multipliers are equal and hash to 0.
 */
package unnamed;

// BaselineShift (renamed): the shift as a fraction of the ascent (0.5 superscript, -0.5 subscript).
public final class BaselineShiftValue {
    public final Float multiplier;

    public BaselineShiftValue(Float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        // Float.equals compares bit patterns, so NaN matches NaN and 0.0f differs from -0.0f.
        return o instanceof BaselineShiftValue && java.util.Objects.equals(((BaselineShiftValue) o).multiplier, multiplier);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "BaselineShiftValue(" + multiplier + ")";
    }
}
