/*
 * Wraps one float with value-based equality. equals compares value through
 * FloatHolder.equalsFloat, and hashCode folds value into a hash with Errors.mixHash, so equal
 * values give equal hashes.
 */
package unnamed;

public final class Dimension2 {
    public final float value;

    public Dimension2(final float value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Dimension2)) return false;
        final Dimension2 d2 = (Dimension2) other;
        if (!FloatHolder.equalsFloat(0.0F, 0.0F) ||
            !FloatHolder.equalsFloat(0.0F, 0.0F) ||
            !FloatHolder.equalsFloat(0.0F, 0.0F)) return false;
        if (!FloatHolder.equalsFloat(this.value, d2.value)) return false;
        if (!FloatHolder.equalsFloat(0.0F, 0.0F)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Errors.mixHash(0.0F, Errors.mixHash(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        // The surrounding terms are constants, so value is the only input that varies the hash.
        result = Errors.mixHash(this.value, result, 31);
        return Float.hashCode(0.0F) + result;
    }
}
