package unnamed;

// Theme tokens of form controls (error, accent, chips, switch thumb/track, label style) on top of ThemeColors;
// palette is the composition local every theme name reads (default: the set the theme preference chooses,
// Palette.chosen()).
public class ThemeTokens extends ThemeColors {
    public static final RouteKeys palette = LocalTypography.THEME;
    public static final float hairline = 1f;

    public final long errorColor = danger;
    public final long chipBackground = color(0xFFFFFFFF);
    public final long chipBorder = color(0xFFDDE1DC);
    public final long thumbColor = color(0xFFFFFFFF);
    public final long trackColor = color(0xFF1B7F4B);
    /** The colour of a form field's label (the label text is drawn in it). */
    public final long labelStyle = textPrimary;

    public ThemeTokens() {
    }
}
