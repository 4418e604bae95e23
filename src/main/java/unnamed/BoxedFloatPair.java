// A packed two-float value (Compose Offset / Size / DpSize): a = the two floats' bits, x in the upper 32, y in the lower.
package unnamed;

public final class BoxedFloatPair {
    public final long a;

    public BoxedFloatPair(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedFloatPair && ((BoxedFloatPair) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
