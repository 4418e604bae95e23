/*
 * Holds the fourteen span-style values restored from saved text as final fields. The constructor
 * swaps any argument whose mask bit is set for a default value. Equality and hashing then cover
 * all fourteen fields.
 */
package unnamed;

/**
 * A span style as restored from saved annotated text (SpanStyle's fields). mask marks the arguments to take as
 * unspecified (bit 1 color, 2 fontSize, 4 fontWeight ... 8192 shadow, as SpanStyle's defaults constructor).
 */
public final class SpanFormat {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleSet localeList;
    public final long background;
    public final DecorationValue textDecoration;
    public final ShadowValue shadow;

    /**
     * Each mask bit from 1 up to 8192 stands for one argument, in parameter order, and a set bit
     * discards whatever was passed. For example, mask 6 (2 | 4) keeps color but sets fontSize to 0
     * and fontWeight to null.
     */
    public SpanFormat(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleSet localeList,
            long background, DecorationValue textDecoration, ShadowValue shadow, int mask) {
        // The two long fallbacks: 16 goes into the two colour fields (color, background) and 0
        // into the two unit fields (fontSize, letterSpacing). Reference fields fall back to null.
        long unspecifiedColor = 16L;
        long unspecifiedUnit = 0L;
        this.color = (mask & 1) != 0 ? unspecifiedColor : color;
        this.fontSize = (mask & 2) != 0 ? unspecifiedUnit : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? unspecifiedUnit : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? unspecifiedColor : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanFormat)) {
            return false;
        }
        SpanFormat s = (SpanFormat) o;
        // Longs are compared with == and references with Objects.equals, so two nulls match and a
        // null never matches a non-null value.
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontStyle, fontStyle)
                && java.util.Objects.equals(s.fontSynthesis, fontSynthesis)
                && java.util.Objects.equals(s.fontFamily, fontFamily)
                && java.util.Objects.equals(s.fontFeatureSettings, fontFeatureSettings)
                && s.letterSpacing == letterSpacing && java.util.Objects.equals(s.baselineShift, baselineShift)
                && java.util.Objects.equals(s.textGeometricTransform, textGeometricTransform)
                && java.util.Objects.equals(s.localeList, localeList) && s.background == background
                && java.util.Objects.equals(s.textDecoration, textDecoration) && java.util.Objects.equals(s.shadow, shadow);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal instances give equal
        // hashes.
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow);
    }
}
