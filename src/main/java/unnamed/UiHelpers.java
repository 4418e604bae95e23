package unnamed;

/** Modifier materialize/background, float rounding and Matrix to 4x4 values. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static SpacingTokens materializeModifier(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static SpacingTokens background(Object modifier, Object color, Object shape) {
        return ViewModifier.background(modifier, ColorValue.of(color), CornerShape.radiusOf(shape));
    }

    /** Math.round for floats (kotlin roundToInt; NaN throws). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Fills a 4x4 column-major matrix from an Android 3x3 matrix. */
    public static void setFrom(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(out, 0f);
        out[0] = v[0];
        out[1] = v[3];
        out[3] = v[6];
        out[4] = v[1];
        out[5] = v[4];
        out[7] = v[7];
        out[10] = 1f;
        out[12] = v[2];
        out[13] = v[5];
        out[15] = v[8];
    }
}
