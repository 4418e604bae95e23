/*
 * Wraps a packed text unit in an object so it can be stored and compared by value; the static
 * helpers work on the raw long.
 */
package unnamed;

// Boxed packed text unit (as remembered by auto-sizing text), with static value/compare helpers.
public final class TextUnitValue {
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static float value(long packed) {
        // Reads the low 32 bits as float bits and ignores the unit tag, so sp(2f) gives 2.0.
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnitValue && ((TextUnitValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return TextUnit.toDisplayString(packed);
    }
}
