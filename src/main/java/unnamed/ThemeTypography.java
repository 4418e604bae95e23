// The text styles of the theme (Material Typography, R8 name) as the pager arrows read it: f is the large heading
// style.
package unnamed;

public final class ThemeTypography {
    /** The styles every theme hands out. */
    public static final ThemeTypography DEFAULT = new ThemeTypography(TextStyleKind.Title2.style);

    public final TextStyle f;

    public ThemeTypography(TextStyle f) {
        this.f = f;
    }
}
