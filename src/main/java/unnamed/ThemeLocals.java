package unnamed;

/** The theme's composition locals (colours, extended theme) and the default border width. */
public final class ThemeLocals {
    public static final RouteKeys LocalColors = new RouteKeys(0, null);
    public static final RouteKeys COLORS = LocalColors;
    public static final RouteKeys localColors = LocalColors;
    public static final RouteKeys colors = LocalColors;
    public static final RouteKeys COMPOSITION_LOCAL_EXT_THEME = new RouteKeys(0, null);
    public static final LocalKey localTheme = LocalColors;
    public static final float borderWidth = 1f;

    private ThemeLocals() {
    }
}
