package unnamed;

// Packed text unit (Compose TextUnit): unit type in the high 32 bits (0 unspecified, 1 sp, 2 em), float bits low.
public final class TextUnit {
    public static final long UNSPECIFIED = 0x7FC00000L;

    // Packs a size in sp.
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String toDisplayString(long packed) {
        long type = packed & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
