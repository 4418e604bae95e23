package unnamed;

// The material typography style type (Compose TextStyle as the Material defaults name it): a TextStyleValue.
public final class o35 extends TextStyleValue {
    public o35(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    public o35(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    @Override
    protected TextStyle create(SpanStyle span, ParagraphStyle paragraph) {
        return new o35(span, paragraph);
    }

    // TextStyleValue.copy returning this type.
    public static o35 a(TextStyleValue style, long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings,
            long letterSpacing, long lineHeight, TextDecoration decoration, int mask) {
        TextStyleValue copy = TextStyleValue.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing,
                lineHeight, decoration, mask);
        TextStyle plain = copy;
        return copy instanceof o35 ? (o35) copy : new o35(plain.spanStyle, plain.paragraphStyle);
    }

    // True when other lays out the same: equal paragraph style and equal span attributes apart from paint/decoration.
    public final boolean c(o35 other) {
        TextStyle a = this;
        TextStyle b = other;
        return this == other || (a.paragraphStyle.equals(b.paragraphStyle) && a.spanStyle.isStyleEqual(b.spanStyle));
    }
}
