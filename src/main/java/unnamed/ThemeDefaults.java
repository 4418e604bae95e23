// Theme values under their R8 names: c = the regular border width (dp), d = the theme composition local.
package unnamed;

public final class ThemeDefaults {
    public static final float c = BorderWidths.regular;
    public static final Object d = LocalTypography.typography;

    private ThemeDefaults() {
    }
}
