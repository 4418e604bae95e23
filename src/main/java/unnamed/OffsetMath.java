package unnamed;

// Compose Offset arithmetic on packed offsets (x high, y low).
public final class OffsetMath {
    private OffsetMath() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Offset.copy with one coordinate replaced: mask 1 keeps x and sets y, mask 2 keeps y and sets x.
    public static long copy(long offset, float value, int defaults) {
        float x = PackedOffset.x(offset);
        float y = PackedOffset.y(offset);
        return (defaults & 1) != 0 ? pack(x, value) : pack(value, y);
    }

    public static long scale(float factor, long offset) {
        return pack(PackedOffset.x(offset) * factor, PackedOffset.y(offset) * factor);
    }

    public static long plus(long a, long b) {
        return pack(PackedOffset.x(a) + PackedOffset.x(b), PackedOffset.y(a) + PackedOffset.y(b));
    }
}
