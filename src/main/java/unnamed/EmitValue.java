/*
 * Wraps one packed Offset long, exposed under three fields that always hold the same value.
 * Equality, hashing and text all go through that long.
 */
package unnamed;

// A pointer position: a Compose Offset packed in a long (x high, y low).
public final class EmitValue {
    public final long packed;
    public final long value;
    public final long a;

    public EmitValue(long packed) {
        this.packed = packed;
        this.value = packed;
        this.a = packed;
    }

    public static String formatOffset(long packed) {
        return PackedOffset.format(packed);
    }

    public static long plus(Object a, long b) {
        // Accepts either a wrapped offset or any Number, so callers can pass a boxed long
        // directly.
        long first = a instanceof EmitValue ? ((EmitValue) a).packed : ((Number) a).longValue();
        return OffsetMath.plus(first, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmitValue && ((EmitValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return formatOffset(packed);
    }
}
