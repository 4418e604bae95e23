/*
 * Static helpers read and print packed offset longs without boxing them. The instance form wraps
 * one long so it can be held as an object with value equality.
 */
package unnamed;

import java.util.Locale;

// Compose Offset: two floats packed in a long (x high, y low); 0x7FC000007FC00000 is Offset.Unspecified.
public final class PackedOffset {
    /**
     * Both halves hold the float bit pattern 0x7FC00000, which is a NaN. Checks compare the whole
     * long because NaN floats never compare equal.
     */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /**
     * The shift followed by the int cast keeps the top 32 bits, which are the bit pattern of the x
     * float.
     */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String format(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        // Locale.ROOT keeps the decimal point a dot whatever the device locale is. For example, x
        // 2.0f and y 0.5f print as Offset(2.0, 0.5).
        return "Offset(" + String.format(Locale.ROOT, "%.1f", x(packed)) + ", "
                + String.format(Locale.ROOT, "%.1f", y(packed)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
