package unnamed;

// The theme composition local under the names the screens consume it by (default Palette.chosen(), readable as
// FarmerTheme, ThemeValues, ThemeTokens or Palette), and the theme's border widths in dp.
public final class LocalTypography {
    public static final RouteKeys THEME = new RouteKeys(0, (kotlin.jvm.functions.Function0<Object>) () -> Palette.chosen());
    public static final RouteKeys LOCAL_THEME = THEME;
    public static final RouteKeys typography = THEME;
    public static final RouteKeys INSTANCE = THEME;
    public static final RouteKeys d = THEME;
    public static final RouteKeys theme = THEME;
    public static final RouteKeys current = THEME;
    public static final RouteKeys TYPOGRAPHY = THEME;
    public static final float DEFAULT_BORDER = 1f;
    public static final float THIN_BORDER = 1f;
    public static final float borderWidth = 1f;
    public static final float hairline = 1f;
}
