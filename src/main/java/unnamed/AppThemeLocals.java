package unnamed;

/** The theme's colours local (ThemeLocals.LocalColors) under the name the cashbook summary reads. */
public final class AppThemeLocals {
    public static final RouteKeys themeValues = ThemeLocals.LocalColors;

    private AppThemeLocals() {
    }
}
