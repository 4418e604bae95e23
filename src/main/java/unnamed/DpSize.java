/*
 * Wraps a long holding two float bit patterns: b reads the high 32 bits and a reads the low 32
 * bits. toString prints b, then " x ", then a, or DpSize.Unspecified for the marker value.
 * Equality and hash use the raw long.
 */
package unnamed;

// Packed width/height in a single long
public final class DpSize {
    public final long a;

    public DpSize(long a) {
        this.a = a;
    }

    public boolean equals(Object other) {
        return (other instanceof DpSize) && this.a == ((DpSize) other).a;
    }

    public int hashCode() {
        return Long.hashCode(this.a);
    }

    public String toString() {
        // the packed unspecified size has no printable dimensions
        return a != 9205357640488583168L
                ? Errors.concat(FloatHolder.format(b(a)), " x ", FloatHolder.format(a(a)))
                : "DpSize.Unspecified";
    }

    public static final float b(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float a(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
