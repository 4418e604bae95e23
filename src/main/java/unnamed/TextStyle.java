package unnamed;

// A text style (Compose TextStyle): span style plus paragraph style; unspecified fields fall through on merge.
public class TextStyle {
    public static final TextStyle Default = new TextStyle(
        new SpanStyle(16L, TextUnit.UNSPECIFIED, null, null, null, null, null, TextUnit.UNSPECIFIED, null, null, null, 16L, null, null, 0),
        new ParagraphStyle(0, 0, TextUnit.UNSPECIFIED, null, null, null, 0, 0, null));

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    // Builds a style of the same kind as this one from merged parts; subclasses keep their own type.
    protected TextStyle create(SpanStyle span, ParagraphStyle paragraph) {
        return new TextStyle(span, paragraph);
    }

    static boolean unitSpecified(long packed) {
        return (packed & 0xFF00000000L) != 0L;
    }

    // A span style carrying only the given fields (unspecified ones stay unspecified), for merging.
    static SpanStyle spanOf(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings,
            long letterSpacing, TextDecoration decoration) {
        return new SpanStyle(color, fontSize, fontWeight, null, null, null, fontFeatureSettings, letterSpacing, null, null,
                null, 16L, decoration, null, 0);
    }

    static ParagraphStyle paragraphOf(int textAlign, long lineHeight) {
        return new ParagraphStyle(textAlign, 0, lineHeight, null, null, null, 0, 0, null);
    }

    public final long getColor() {
        return spanStyle.paint.color();
    }

    public final long fontSize() {
        return spanStyle.fontSize;
    }

    // Merges other over this style: its specified fields win.
    public final TextStyle mergeWith(TextStyle other) {
        if (other == null || other == Default || other.equals(this)) {
            return this;
        }
        return create(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle));
    }

    // Material Text's copy: sets color, font size, letter spacing, text align and line height where given.
    // Mask bit 0 set means no color was given; unspecified values keep the style's own.
    public static TextStyle copyWith(TextStyle style, long color, long fontSize, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        long c = (mask & 1) != 0 ? 16L : color;
        SpanStyle span = style.spanStyle.merge(spanOf(c, fontSize, null, null, letterSpacing, null));
        ParagraphStyle paragraph = style.paragraphStyle.merge(paragraphOf(textAlign, lineHeight));
        return style.create(span, paragraph);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return spanStyle.equals(t.spanStyle) && paragraphStyle.equals(t.paragraphStyle);
    }

    @Override
    public int hashCode() {
        return spanStyle.hashCode() * 31 + paragraphStyle.hashCode();
    }

    @Override
    public String toString() {
        return "TextStyle(" + spanStyle + ", " + paragraphStyle + ')';
    }
}
