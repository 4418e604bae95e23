/*
 * Emits one styled text node: merges colour, size, spacing and line height into the given style
 * (or the default), then hands it to StyledTextPolicy inside a replace group.
 */
package unnamed;

// Material Text: a text node in the style, with color, decoration, overflow and line limits.
public final class TextComposables {
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        // Opened here and closed by endGroup below; both run on every call, which keeps the
        // composer's groups balanced.
        composer.startReplaceGroup(-2055108902);
        TextStyle merged = TextStyle.copyWith(style == null ? TextStyle.Default : style, color, fontSize, letterSpacing, 0,
                lineHeight, color == 16L ? 1 : 0);
        // Only a TextDecoration instance is forwarded; any other decoration object becomes null.
        StyledTextPolicy.emit(composer, modifier, text, merged, color, maxLines, overflow,
                true, decoration instanceof TextDecoration ? (TextDecoration) decoration : null);
        composer.endGroup(false);
    }
}
