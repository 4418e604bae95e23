/*
 * Wraps a Dp float with value equality and a readable text form. The Object constructor accepts
 * any Number, and equal also accepts a FloatHolder; any other type fails with ClassCastException.
 */
package unnamed;

// Compose Dp: a float value in density-independent pixels ("16.0.dp"; NaN is Dp.Unspecified).
public final class FloatHolder {
    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public FloatHolder(Object value) {
        this.value = ((Number) value).floatValue();
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so two
     * unspecified values match each other.
     */
    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equal(Object a, float b) {
        float value = a instanceof FloatHolder ? ((FloatHolder) a).value : ((Number) a).floatValue();
        return Float.compare(value, b) == 0;
    }

    public static String format(float value) {
        // For example, 16f gives "16.0.dp".
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatHolder && Float.compare(((FloatHolder) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
