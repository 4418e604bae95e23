package unnamed;

/** Screen density (Density): dp to px. */
public class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density (px per dp), under its R8 name. */
    public float b() {
        return density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }
}
