package unnamed;

// The app's semantic colour set (brand, text, surfaces, status containers) on top of the FarmerTheme palette.
// Colours are packed like Compose colours (ARGB in the high 32 bits).
public class ThemeValues extends FarmerTheme {
    public final long brand = color(0xFF1B7F4B);
    public final long onBrand = color(0xFFFFFFFF);
    public final long brandContainer = color(0xFFE6F4EC);
    public final long onBrandContainer = color(0xFF0F4D2C);
    public final long accentColor = color(0xFFF2A100);
    public final long onAccent = color(0xFF1C1B1F);
    public final long textPrimary = color(0xFF1C1B1F);
    public final long bodyText = color(0xFF1C1B1F);
    public final long textTertiary = color(0xFF79747E);
    public final long textDisabled = color(0xFF9E9AA3);
    public final long textInverse = color(0xFFFFFFFF);
    public final long selectedText = color(0xFF1B7F4B);
    public final long ripple = color(0x1F000000);
    public final long danger = color(0xFFC62828);
    public final long onDanger = color(0xFFFFFFFF);
    public final long negativeContainer = color(0xFFFDECEA);
    public final long onNegativeContainer = color(0xFF8E1B1B);
    public final long negativeOutline = color(0xFFEF9A9A);
    public final long success = color(0xFF2E7D32);
    public final long successColor = success;
    public final long positiveContainer = color(0xFFE6F4EC);
    public final long onPositiveContainer = color(0xFF0F4D2C);
    public final long warning = color(0xFFB26A00);
    public final long cautionContainer = color(0xFFFFF4E0);
    public final long onCautionContainer = color(0xFF6B4000);
    public final long info = color(0xFF1565C0);
    public final long infoContainer = color(0xFFE3F0FC);
    public final long neutralContainer = color(0xFFF1F2EF);
    public final long amount = color(0xFF1C1B1F);
    public final long result = color(0xFF1B7F4B);
    public final long callColor = color(0xFF1B7F4B);
    public final long forwardColor = color(0xFF49454F);
    // Short names some screens read: o brand, y success, E caution container, F on-caution, a screen background.
    public final long o = brand;
    public final long y = success;
    public final long E = cautionContainer;
    public final long F = onCautionContainer;
    public final long a = color(0xFFF6F7F5);

    public ThemeValues() {
    }
}
