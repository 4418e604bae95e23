package unnamed;

/**
 * Transform origins (TransformOrigin, renamed): a packed pair of fractions of the width (high 32 bits) and height
 * (low 32 bits), as float bits. b is Center (0.5, 0.5).
 */
public final class TransformOrigins {
    public static final long b = pack(0.5f, 0.5f);

    private TransformOrigins() {
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
