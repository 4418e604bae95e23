// Material Text with its R8 member names: b(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight,
// overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). The text is drawn with the
// style; an unspecified colour (0 or 16) takes the theme's text colour, and a style of null the body style.
package unnamed;

public final class MaterialTextComposable {
    private MaterialTextComposable() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        long resolved = color == 0L || color == ColorValue.UNSPECIFIED
                ? ((FarmerTheme) composer.consume(LocalTypography.THEME)).textColor : color;
        // Left at their defaults (0 / false), maxLines is unlimited and the text wraps.
        boolean wrap = softWrap || maxLines <= 0;
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        StyledTextPolicy.emit(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, text,
                style == null ? TextStyleKind.Body.style : style, resolved, lines, overflow, wrap,
                textDecoration instanceof TextDecoration ? (TextDecoration) textDecoration : null);
    }
}
