// Two floats (a Compose Offset unpacked): x and y.
package unnamed;

public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Each coordinate is compared with Float.compare, so two NaN offsets such as
     * FloatPairs.UNSPECIFIED are equal, while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPair && Float.compare(((FloatPair) other).x, x) == 0
                && Float.compare(((FloatPair) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with that equality, so equal pairs always hash alike.
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Offset(" + x + ", " + y + ")";
    }
}
