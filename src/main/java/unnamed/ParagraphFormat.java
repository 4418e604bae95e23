/*
 * Holds a paragraph style's nine fields as immutable values and compares them field by field. The
 * enum-like settings are int codes and lineHeight is a packed long, so these compare with ==,
 * while the object-valued settings go through Objects.equals and so may be null. hashCode hashes
 * the same nine fields, keeping it consistent with equals.
 */
package unnamed;

// A paragraph style as restored from saved annotated text (ParagraphStyle's fields): text align and direction,
// line height (packed TextUnit), indent, platform style, line-height style, line break, hyphens and text motion.
public final class ParagraphFormat {
    public final int textAlign;
    public final int textDirection;
    /**
     * This is the packed unit-and-value long, so two line heights are equal only when both the
     * unit and the value match.
     */
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformStyle platformStyle;
    public final Metrics lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionValue textMotion;

    public ParagraphFormat(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent,
            PlatformStyle platformStyle, Metrics lineHeightStyle, int lineBreak, int hyphens, MotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails this instanceof test, so equals(null) returns false without a
        // separate check.
        if (!(o instanceof ParagraphFormat)) {
            return false;
        }
        ParagraphFormat p = (ParagraphFormat) o;
        return p.textAlign == textAlign && p.textDirection == textDirection && p.lineHeight == lineHeight
                && java.util.Objects.equals(p.textIndent, textIndent)
                && java.util.Objects.equals(p.platformStyle, platformStyle)
                && java.util.Objects.equals(p.lineHeightStyle, lineHeightStyle) && p.lineBreak == lineBreak
                && p.hyphens == hyphens && java.util.Objects.equals(p.textMotion, textMotion);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives, and the order of the fields here affects the result
        // but not its agreement with equals.
        return java.util.Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion);
    }
}
