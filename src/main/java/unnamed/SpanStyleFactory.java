/*
 * Builds a new SpanStyle from a base and a set of override values. Each override is taken when it
 * counts as specified; otherwise the base's value is used. A null reference, the colour value 16
 * and a packed unit with no bits set in 0xFF00000000 count as unspecified.
 */
package unnamed;

// Merges span style fields onto a base style: every specified field of the other style wins (Compose SpanStyle.merge).
public final class SpanStyleFactory {
    /**
     * Only bits 32 to 39 of the packed value are tested. For example, 0x100000000 counts as
     * specified, while any value below 2^32, zero included, does not.
     */
    private static boolean unitSpecified(long packed) {
        return (packed & 0xFF00000000L) != 0L;
    }

    public static SpanStyle create(SpanStyle base, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            TextLocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow,
            PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // Any colour other than 16 replaces the base paint with a new SolidBrush of that colour;
        // for 16 the base paint is kept as it is.
        BrushAlpha paint = color != 16L ? (BrushAlpha) new SolidBrush(color) : base.paint;
        return new SpanStyle(
            paint,
            unitSpecified(fontSize) ? fontSize : base.fontSize,
            fontWeight != null ? fontWeight : base.fontWeight,
            fontStyle != null ? fontStyle : base.fontStyle,
            fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
            fontFamily != null ? fontFamily : base.fontFamily,
            fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
            unitSpecified(letterSpacing) ? letterSpacing : base.letterSpacing,
            baselineShift != null ? baselineShift : base.baselineShift,
            textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
            localeList != null ? localeList : base.localeList,
            background != 16L ? background : base.background,
            textDecoration != null ? textDecoration : base.textDecoration,
            shadow != null ? shadow : base.shadow,
            platformStyle != null ? platformStyle : base.platformStyle,
            drawStyle != null ? drawStyle : base.drawStyle);
    }
}
