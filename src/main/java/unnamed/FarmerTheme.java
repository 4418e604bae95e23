// The app's theme colour set as the screens read it from the theme composition local (light palette).
// Colours are packed like Compose colours: ARGB in the high 32 bits.
package unnamed;

public class FarmerTheme extends ThemeColorScheme {
    /** The palette the theme locals hand out when nothing else is provided. */
    public static final FarmerTheme DEFAULT = new FarmerTheme();

    // Base surfaces
    public final long root;
    public final long backgroundColor;
    public final long surface;
    public final long surfaceColor;
    public final long cardColor;
    public final long b;

    // Brand
    public final long primary;
    public final long primaryColor;
    public final long onPrimaryColor;
    public final long accent;
    public final long linkColor;
    public final long navColor;
    public final long checkColor;

    // Text
    public final long textColor;
    public final long titleColor;
    public final long contentColor;
    public final long valueColor;
    public final long textSecondary;
    public final long subtitleColor;
    public final long mutedColor;
    public final long placeholderColor;
    public final long iconColor;

    // Lines
    public final long border;
    public final long borderColor;
    public final long outline;

    // Selection
    public final long selectedColor;
    public final long selectedBackground;
    public final long selectedBorder;
    public final long doneBackgroundColor;

    // Ledger states: due (owed), settled, positive
    public final long dueColor;
    public final long dueTextColor;
    public final long settledColor;
    public final long settledTextColor;
    public final long positiveColor;

    // Cash in / cash out chips
    public final long inBackgroundColor;
    public final long inBorderColor;
    public final long inTextColor;
    public final long outBackgroundColor;
    public final long outBorderColor;
    public final long outTextColor;

    public FarmerTheme() {
        super(color(0xFF1B7F4B));
        long white = color(0xFFFFFFFF);
        long brand = color(0xFF1B7F4B);
        long brandSoft = color(0xFFE6F4EC);
        long danger = color(0xFFC62828);
        long dangerSoft = color(0xFFFDECEA);
        long text = color(0xFF1C1B1F);
        long text2 = color(0xFF49454F);
        long muted = color(0xFF79747E);
        long line = color(0xFFDDE1DC);

        this.root = color(0xFFF6F7F5);
        this.backgroundColor = root;
        this.surface = white;
        this.surfaceColor = white;
        this.cardColor = white;
        this.b = white;

        this.primary = brand;
        this.primaryColor = brand;
        this.onPrimaryColor = white;
        this.accent = color(0xFFF2A100);
        this.linkColor = color(0xFF1565C0);
        this.navColor = brand;
        this.checkColor = brand;

        this.textColor = text;
        this.titleColor = text;
        this.contentColor = text;
        this.valueColor = text;
        this.textSecondary = text2;
        this.subtitleColor = text2;
        this.mutedColor = muted;
        this.placeholderColor = color(0xFF9E9AA3);
        this.iconColor = text2;

        this.border = line;
        this.borderColor = line;
        this.outline = color(0xFFC4C8C2);

        this.selectedColor = brandSoft;
        this.selectedBackground = brandSoft;
        this.selectedBorder = brand;
        this.doneBackgroundColor = brandSoft;

        this.dueColor = danger;
        this.dueTextColor = danger;
        this.settledColor = brand;
        this.settledTextColor = brand;
        this.positiveColor = brand;

        this.inBackgroundColor = brandSoft;
        this.inBorderColor = brand;
        this.inTextColor = brand;
        this.outBackgroundColor = dangerSoft;
        this.outBorderColor = danger;
        this.outTextColor = danger;
    }

    /** While Palette.DARK is made: the dark colour each light colour of the set turns into (else null). */
    static java.util.Map<Integer, Integer> darkSet;

    /** Packs a 0xAARRGGBB colour the way the UI engine stores colours (its dark one while the dark set is made). */
    public static long color(int argb) {
        Integer dark = darkSet == null ? null : darkSet.get(argb);
        return ((dark == null ? argb : dark) & 0xFFFFFFFFL) << 32;
    }
}
