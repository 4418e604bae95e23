package unnamed;

// A text style built from color, size, weight, spacing, alignment and line height (Material typography entries).
public final class TextStyleSpec extends TextStyle {
    public TextStyleSpec(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    // Mask bit 0 set means no color; unspecified values (packed unit type 0, null weight, align 0) stay unset.
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(Default.spanStyle.merge(spanOf((mask & 1) != 0 ? 16L : color, fontSize, fontWeight, null, letterSpacing, null)),
              Default.paragraphStyle.merge(paragraphOf(textAlign, lineHeight)));
    }

    @Override
    protected TextStyle create(SpanStyle span, ParagraphStyle paragraph) {
        return new TextStyleSpec(span, paragraph);
    }

    public final long color() {
        return getColor();
    }

    public final TextStyleSpec merge(TextStyleSpec other) {
        return (TextStyleSpec) mergeWith(other);
    }
}
