package unnamed;

// The material typography style type (Compose TextStyle as the Material defaults name it): a TextStyleValue.
public final class MaterialTextStyle extends TextStyleValue {
    public MaterialTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    public MaterialTextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    @Override
    protected TextStyle create(SpanStyle span, ParagraphStyle paragraph) {
        return new MaterialTextStyle(span, paragraph);
    }

    // TextStyleValue.copy returning this type.
    public static MaterialTextStyle a(TextStyleValue style, long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings,
            long letterSpacing, long lineHeight, TextDecoration decoration, int mask) {
        TextStyleValue copy = TextStyleValue.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing,
                lineHeight, decoration, mask);
        TextStyle plain = copy;
        return copy instanceof MaterialTextStyle ? (MaterialTextStyle) copy : new MaterialTextStyle(plain.spanStyle, plain.paragraphStyle);
    }

    // True when other lays out the same: equal paragraph style and equal span attributes apart from paint/decoration.
    public final boolean c(MaterialTextStyle other) {
        TextStyle a = this;
        TextStyle b = other;
        return this == other || (a.paragraphStyle.equals(b.paragraphStyle) && a.spanStyle.isStyleEqual(b.spanStyle));
    }
}
