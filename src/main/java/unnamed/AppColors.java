package unnamed;

/**
 * The colours of the app's choice chips and badges as some screens read them from the theme local (packed colours):
 * r the accent (check marks, selected text), q the selected chip fill, f the chip border, h the unselected text, m
 * the selected chip border, surface the card surface. DEFAULT holds the light theme's values, DARK the dark one's.
 */
public class AppColors {
    public static final AppColors DEFAULT = new AppColors(ColorValue.pack(0xFF1B7F4B), ColorValue.pack(0xFFE6F4EC),
            ColorValue.pack(0xFFDDE1DC), ColorValue.pack(0xFF49454F), ColorValue.pack(0xFF1B7F4B),
            ColorValue.pack(0xFFFFFFFF));
    public static final AppColors DARK = new AppColors(Palette.DARK.brand, Palette.DARK.selectedSurface,
            Palette.DARK.border, Palette.DARK.iconTint, Palette.DARK.brand, Palette.DARK.surface);

    public final long r;
    public final long q;
    public final long f;
    public final long h;
    public final long m;
    public final long surface;

    public AppColors(long accent, long selectedFill, long border, long text, long selectedBorder, long surface) {
        this.r = accent;
        this.q = selectedFill;
        this.f = border;
        this.h = text;
        this.m = selectedBorder;
        this.surface = surface;
    }
}
