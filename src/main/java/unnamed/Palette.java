package unnamed;

// The theme as the onboarding screens read it (plus the surfaces they use); DEFAULT (light) or DARK is the one theme
// object every theme local hands out, so it can be read under any of the theme class names.
public class Palette extends ThemeTokens {
    public static final Palette DEFAULT = new Palette();

    /** The dark set beside the light one: each light colour of the theme, then the colour the dark theme draws. */
    private static final int[] DARK_SET = {
            0xFFF6F7F5, 0xFF121412, // screen background
            0xFFFFFFFF, 0xFF1E221F, // surfaces, cards, chips; text on brand and danger fills
            0xFFF1F2EF, 0xFF2A2E2B, // muted and neutral surfaces
            0xFF1C1B1F, 0xFFE6E3E8, // text
            0xFF49454F, 0xFFC9C5CE, // secondary text, icons
            0xFF79747E, 0xFF9A96A0, // muted text
            0xFF9E9AA3, 0xFF6E6A73, // placeholder, disabled
            0xFFDDE1DC, 0xFF3C423E, // lines, chip border
            0xFFC4C8C2, 0xFF5C635E, // outline
            0xFF1B7F4B, 0xFF6FCF97, // brand: buttons, selection, switch track
            0xFFE6F4EC, 0xFF1E3D2B, // brand container, selected surface
            0xFF0F4D2C, 0xFFB5E3C6, // text on the brand container
            0xFFC62828, 0xFFF08A8A, // danger, dues
            0xFFFDECEA, 0xFF4A2424, // danger container
            0xFF8E1B1B, 0xFFF5C2BF, // text on the danger container
            0xFFEF9A9A, 0xFF9A4646, // danger outline
            0xFF2E7D32, 0xFF86CF8A, // success
            0xFFF2A100, 0xFF9C6B00, // accent
            0xFFB26A00, 0xFFFFB74D, // warning
            0xFFFFF4E0, 0xFF4A3B1B, // caution container
            0xFF6B4000, 0xFFFFD699, // text on the caution container
            0xFF1565C0, 0xFF90CAF9, // info, links
            0xFFE3F0FC, 0xFF1B2F45, // info container
            0x1F000000, 0x1FFFFFFF, // ripple
    };
    public static final Palette DARK = dark();

    /** Behind the welcome page's inverse (white) text: the brand colour. */
    public final long heroBackground = brand;
    public final long iconMuted = color(0xFF79747E);
    public final long selectedSurface = color(0xFFE6F4EC);
    public final long surfaceMuted = color(0xFFF1F2EF);
    public final long background = color(0xFFF6F7F5);
    public final long iconTint = color(0xFF49454F);

    public Palette() {
    }

    private static Palette dark() {
        FarmerTheme.darkSet = new java.util.HashMap<>();
        for (int i = 0; i < DARK_SET.length; i += 2) {
            FarmerTheme.darkSet.put(DARK_SET[i], DARK_SET[i + 1]);
        }
        try {
            return new Palette();
        } finally {
            FarmerTheme.darkSet = null;
        }
    }

    /** The set ThemeHolder.preference chooses: DARK for "dark", and for "system" while the phone is in night mode. */
    public static Palette chosen() {
        Object preference = ThemeHolder.preference.getValue();
        boolean night = ThemeHolder.appContext != null
                && (Boolean) new QueryMapper2(11).invoke(ThemeHolder.appContext.getResources());
        return "dark".equals(preference) || "system".equals(preference) && night ? DARK : DEFAULT;
    }
}
