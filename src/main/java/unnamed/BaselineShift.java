/*
 * Immutable float multiplier with value equality, where equals and hashCode both go by the float's
 * bit pattern and so agree with each other.
 */
package unnamed;

// Baseline shift as a multiple of the ascent (Compose BaselineShift).
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0f apart from -0.0f,
        // matching Float.hashCode.
        return o instanceof BaselineShift && Float.compare(((BaselineShift) o).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + multiplier + ')';
    }
}
