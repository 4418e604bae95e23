/*
 * Holds immutable paragraph attributes: alignment, direction, line height, indent, platform style,
 * line height style, line break, hyphens and text motion. The constructor checks that a specified
 * line height is not negative. merge combines another style's fields through
 * ParagraphStyles.merge. equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

public final class ParagraphStyle implements AnnotationType {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(
        int textAlign,
        int textDirection,
        long lineHeight,
        TextIndent textIndent,
        PlatformParagraphStyle platformStyle,
        LineHeightStyle lineHeightStyle,
        int lineBreak,
        int hyphens,
        TextMotion textMotion
    ) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitType[] unitTypes = TextUnits.unitTypes;
        // An unspecified line height skips the check; a specified value below 0, such as -2.0, is
        // reported through TextLayoutLog.error as "lineHeight can't be negative (-2.0)", while 0
        // passes.
        if (!TextUnits.isEqual(lineHeight, TextUnits.unspecified)) {
            boolean nonNegative;
            if (TextUnits.getValue(lineHeight) >= 0.0F) {
                nonNegative = true;
            } else {
                nonNegative = false;
            }

            if (!nonNegative) {
                TextLayoutLog.error("lineHeight can't be negative (" + TextUnits.getValue(lineHeight) + ')');
            }
        }

    }

    /**
     * A null other returns this same instance; otherwise every field of other is handed to
     * ParagraphStyles.merge together with this.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        } else {
            return ParagraphStyles.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent,
                    other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphStyle)) {
            return false;
        } else {
            ParagraphStyle style = (ParagraphStyle) other;
            int otherAlign = style.textAlign;
            // Line height is compared through TextUnits.isEqual and object fields through a
            // null-safe comparison rather than with ==.
            return this.textAlign == otherAlign
                    && this.textDirection == style.textDirection
                    && TextUnits.isEqual(this.lineHeight, style.lineHeight)
                    && ComposeUtils.equalsNullSafe(this.textIndent, style.textIndent)
                    && ComposeUtils.equalsNullSafe(this.platformStyle, style.platformStyle)
                    && ComposeUtils.equalsNullSafe(this.lineHeightStyle, style.lineHeightStyle)
                    && this.lineBreak == style.lineBreak
                    && this.hyphens == style.hyphens
                    && ComposeUtils.equalsNullSafe(this.textMotion, style.textMotion);
        }
    }

    @Override
    public final int hashCode() {
        // Folds each of the nine fields into a running value with factor 31; a null object field
        // adds 0, and the last field is added without a further multiply.
        int result = Integer.hashCode(this.textAlign) * 31;
        result = TextUtil.hashInt(this.textDirection, result, 31);
        TextUnitType[] unitTypes = TextUnits.unitTypes;
        result = TextUtil.hashLong(result, 31, this.lineHeight);
        TextIndent indent = this.textIndent;
        result = (result + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platform = this.platformStyle;
        result = (result + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightStyle heightStyle = this.lineHeightStyle;
        result = (result + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31;
        result = TextUtil.hashInt(this.lineBreak, result, 31);
        result = TextUtil.hashInt(this.hyphens, result, 31);
        TextMotion motion = this.textMotion;
        return result + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // lineBreak and hyphens are turned into text first and appended later through
        // Errors.appendAll.
        String lineBreakText = LineBreaks.describe(this.lineBreak);
        String hyphensText = Hyphens.describe(this.hyphens);
        StringBuilder builder = Errors.builder("ParagraphStyle(textAlign=", TextAligns.describe(this.textAlign), ", textDirection=", TextDirections.describe(this.textDirection), ", lineHeight=");
        builder.append(TextUnits.describe(this.lineHeight));
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(this.lineHeightStyle);
        builder.append(", lineBreak=");
        Errors.appendAll(builder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        builder.append(this.textMotion);
        builder.append(')');
        return builder.toString();
    }
}
