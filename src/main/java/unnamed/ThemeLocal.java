package unnamed;

/**
 * The theme composition local (LocalTypography.THEME, a RouteKeys) under the type name the farmer rows read it by:
 * RouteKeys is one (it implements this), so RouteKeys.LOCAL_THEME is this constant; consuming it gives the
 * FarmerTheme. The constant lives here, not in RouteKeys, so that it is read only once LocalTypography is ready
 * (LocalTypography makes RouteKeys instances while it initializes).
 */
public interface ThemeLocal {
    ThemeLocal LOCAL_THEME = (ThemeLocal) (Object) LocalTypography.THEME;
}
