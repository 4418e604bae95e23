package unnamed;

// A typography style of the app's theme; spanStyle here is the span seen as SpanAttributes.
public class TextStyleValue extends TextStyle {
    public final SpanAttributes spanStyle;

    public TextStyleValue(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
        this.spanStyle = new SpanAttributes(spanStyle);
    }

    // Style from color, size, weight, letter spacing, alignment and line height; mask bit 0 set means no color.
    public TextStyleValue(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(Default.spanStyle.merge(spanOf((mask & 1) != 0 ? 16L : color, fontSize, fontWeight, null, letterSpacing, null)),
             Default.paragraphStyle.merge(paragraphOf(textAlign, lineHeight)));
    }

    @Override
    protected TextStyle create(SpanStyle span, ParagraphStyle paragraph) {
        return new TextStyleValue(span, paragraph);
    }

    public final TextStyleValue merge(TextStyleValue other) {
        return (TextStyleValue) mergeWith(other);
    }

    // copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, lineHeight, textDecoration, mask):
    // a mask bit set keeps the style's own value (bit 0 color, 1 size, 2 weight, 6 features, 7 spacing,
    // 12 decoration, 17 line height). Clearing bit 6 with no settings given asks for tabular figures.
    public static TextStyleValue copy(TextStyleValue style, long color, long fontSize, FontWeight fontWeight,
            String fontFeatureSettings, long letterSpacing, long lineHeight, TextDecoration decoration, int mask) {
        String features = (mask & 64) != 0 ? null : (fontFeatureSettings != null ? fontFeatureSettings : "tnum");
        SpanStyle over = spanOf(
            (mask & 1) != 0 ? 16L : color,
            (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
            (mask & 4) != 0 ? null : fontWeight,
            features,
            (mask & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
            (mask & 4096) != 0 ? null : decoration);
        ParagraphStyle paragraph = style.paragraphStyle.merge(
            paragraphOf(0, (mask & 0x20000) != 0 ? TextUnit.UNSPECIFIED : lineHeight));
        TextStyle base = style;
        return (TextStyleValue) base.create(base.spanStyle.merge(over), paragraph);
    }
}
