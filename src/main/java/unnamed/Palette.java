package unnamed;

// The theme as the onboarding screens read it (plus the surfaces they use); DEFAULT is the one theme object
// every theme local hands out, so it can be read under any of the theme class names.
public class Palette extends ThemeTokens {
    public static final Palette DEFAULT = new Palette();

    /** Behind the welcome page's inverse (white) text: the brand colour. */
    public final long heroBackground = brand;
    public final long iconMuted = color(0xFF79747E);
    public final long selectedSurface = color(0xFFE6F4EC);
    public final long surfaceMuted = color(0xFFF1F2EF);
    public final long background = color(0xFFF6F7F5);
    public final long iconTint = color(0xFF49454F);

    public Palette() {
    }
}
