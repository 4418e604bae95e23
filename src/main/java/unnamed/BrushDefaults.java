package unnamed;

/** The unspecified text foreground (TextForegroundStyle.Unspecified). */
public final class BrushDefaults {
    public static final BrushAlpha EMPTY = new SolidBrush(ColorValue.UNSPECIFIED);

    private BrushDefaults() {
    }
}
