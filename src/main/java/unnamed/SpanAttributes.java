/*
 * Wraps one SpanStyle and copies its fields once into final fields, converting only the font
 * weight, through FontWeightValue.of, and taking every other field as it stands. Equality, hash
 * code and text all come from the wrapped style, so two instances are equal exactly when their
 * styles are, whatever the copied fields hold.
 */
package unnamed;

// Span attributes of a typography style: the fields of a SpanStyle under the names the savers and screens read.
public final class SpanAttributes {
    public final SpanStyle style;
    public final BrushAlpha foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform geometricTransform;
    public final TextLocaleList localeList;
    public final long background;
    public final TextDecoration decoration;
    public final Shadow shadow;

    /**
     * Each field is read from style here, once; a null style throws NullPointerException at the
     * first read.
     */
    public SpanAttributes(SpanStyle style) {
        this.style = style;
        this.foreground = style.paint;
        this.fontSize = style.fontSize;
        this.fontWeight = FontWeightValue.of(style.fontWeight);
        this.fontStyle = style.fontStyle;
        this.fontSynthesis = style.fontSynthesis;
        this.fontFamily = style.fontFamily;
        this.fontFeatureSettings = style.fontFeatureSettings;
        this.letterSpacing = style.letterSpacing;
        this.baselineShift = style.baselineShift;
        this.geometricTransform = style.textGeometricTransform;
        this.localeList = style.localeList;
        this.background = style.background;
        this.decoration = style.textDecoration;
        this.shadow = style.shadow;
    }

    public final BrushAlpha foreground() {
        return foreground;
    }

    /**
     * Only the wrapped styles are compared, so the copied fields play no part; a null or an object
     * of another type gives false.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SpanAttributes && style.equals(((SpanAttributes) o).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }
}
