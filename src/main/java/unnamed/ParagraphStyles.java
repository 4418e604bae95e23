/*
 * Builds a new ParagraphStyle in which each field comes from the arguments when it is specified
 * and from base otherwise. No field is merged partially: the chosen value is taken whole.
 */
package unnamed;

// Merges paragraph style fields onto a base style: every specified field of the other style wins.
public final class ParagraphStyles {
    private static boolean codeSpecified(int code) {
        // Both Integer.MIN_VALUE and 0 count as unspecified, so an explicit code of 0 never
        // overrides base.
        return code != Integer.MIN_VALUE && code != 0;
    }

    public static ParagraphStyle merge(ParagraphStyle base, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak,
            int hyphens, TextMotion textMotion) {
        // lineHeight counts as specified only if any of bits 32 to 39 is set. A value whose bits
        // there are all zero falls back to base.lineHeight, even if its lower bits are non-zero.
        return new ParagraphStyle(
            codeSpecified(textAlign) ? textAlign : base.textAlign,
            codeSpecified(textDirection) ? textDirection : base.textDirection,
            (lineHeight & 0xFF00000000L) != 0L ? lineHeight : base.lineHeight,
            textIndent != null ? textIndent : base.textIndent,
            platformStyle != null ? platformStyle : base.platformStyle,
            lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle,
            codeSpecified(lineBreak) ? lineBreak : base.lineBreak,
            codeSpecified(hyphens) ? hyphens : base.hyphens,
            textMotion != null ? textMotion : base.textMotion);
    }
}
