package unnamed;

/**
 * Transform origins (TransformOrigin, renamed): a packed pair of fractions of the width (high 32 bits) and height
 * (low 32 bits), as float bits. b is Center (0.5, 0.5).
 */
public final class c75 {
    public static final long b = pack(0.5f, 0.5f);

    private c75() {
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
