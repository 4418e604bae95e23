// Constants of FloatPair: the unspecified offset.
package unnamed;

public final class FloatPairs {
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);

    private FloatPairs() {
    }
}
