package unnamed;

// Compose TextUnit packing: the unit type in the high bits (0x1_0000_0000 = sp, 0x2_0000_0000 = em) and the
// float value in the low 32 bits.
public final class UnitFactory {
    public static final long SP = 0x100000000L;

    private UnitFactory() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long sp(double value) {
        return pack((float) value, SP);
    }

    // A fractional sp size, e.g. the 0.5.sp step of auto-sized text.
    public static long fraction(double value) {
        return pack((float) value, SP);
    }
}
