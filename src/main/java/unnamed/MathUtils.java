// kotlin.math facade: roundToLong.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Rounds to the nearest long, halves upward; NaN throws IllegalArgumentException.
     */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
