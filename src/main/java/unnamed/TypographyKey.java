// The theme composition local (LocalTypography.THEME, read as FarmerTheme) and the theme's regular border width,
// under the holder some cards read them from.
package unnamed;

public final class TypographyKey {
    public static final RouteKeys localTheme = LocalTypography.THEME;
    public static final float borderWidth = LocalTypography.borderWidth;

    private TypographyKey() {
    }
}
