/*
 * Immutable text style value whose color, brush and alpha are read through one paint object. Two
 * secondary constructors build it from a raw color, and one of them takes a bit mask that resets
 * chosen arguments. Equality is split in two, isStyleEqual and hasSameDecorations; equals requires
 * both, and hashCode mixes in every field. merge leaves the combining rules to SpanStyleFactory.
 */
package unnamed;

/**
 * Styling for a span of text: paint, font, spacing, background, decoration and related settings.
 */
public final class SpanStyle implements TextAnnotation {

    /**
     * Source of color, brush and alpha for merge, hashCode and toString.
     */
    public final BrushAlpha paint;
    /**
     * Compared through TextUnit.isEqual, as letterSpacing is.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final TextLocaleList localeList;
    /**
     * Compared with ColorUtils.isEqual and printed through DateField.toDisplayString, like paint's
     * color.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    /**
     * Set only by the primary constructor; both secondary constructors leave it null.
     */
    public final DrawStyle drawStyle;

    /**
     * Stores every argument as given, with no checks, so nullable fields such as fontWeight stay
     * null and count as 0 in hashCode.
     */
    public SpanStyle(final BrushAlpha paint, final long fontSize, final FontWeight fontWeight, final FontStyle fontStyle, final FontSynthesis fontSynthesis, final FontFamily fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShift baselineShift, final TextGeometricTransform textGeometricTransform, final TextLocaleList localeList, final long background, final TextDecoration textDecoration, final Shadow shadow, final PlatformSpanStyle platformStyle, final DrawStyle drawStyle) {
        this.paint = paint;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    // A color of 16 means "unspecified" and maps to the empty brush.
    public SpanStyle(final long color, final long fontSize, final FontWeight fontWeight, final FontStyle fontStyle, final FontSynthesis fontSynthesis, final FontFamily fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShift baselineShift, final TextGeometricTransform textGeometricTransform, final TextLocaleList localeList, final long background, final TextDecoration textDecoration, final Shadow shadow, final PlatformSpanStyle platformStyle) {
        // Any other color is wrapped in a new SolidBrush. platformStyle passes through, and
        // drawStyle is fixed at null.
        this(color != 16L ? new SolidBrush(color) : BrushDefaults.EMPTY, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    // Each set bit of mask replaces the matching argument with its default.
    public SpanStyle(final long color, final long fontSize, final FontWeight fontWeight, final FontStyle fontStyle, final FontSynthesis fontSynthesis, final FontFamily fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShift baselineShift, final TextGeometricTransform textGeometricTransform, final TextLocaleList localeList, final long background, final TextDecoration textDecoration, final Shadow shadow, final int mask) {
        // Bit values follow argument order, from 1 for color to 8192 for shadow. Example: mask 6 =
        // 2 | 4 sets fontSize to TextUnit.UNSPECIFIED and fontWeight to null, keeping the rest.
        // platformStyle is always null on this path.
        this((mask & 1) != 0 ? DateField.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? DateField.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null);
    }

    /**
     * Identity short-circuits. Otherwise every listed field must match, with null-safe equality
     * for objects and unit- or color-aware comparison for the long fields. The four decoration
     * fields are left to hasSameDecorations.
     */
    public final boolean isStyleEqual(final SpanStyle otherStyle) {
        return this == otherStyle || (TextUnit.isEqual(this.fontSize, otherStyle.fontSize) && ComposeUtils.equalsNullSafe(this.fontWeight, otherStyle.fontWeight) && ComposeUtils.equalsNullSafe(this.fontStyle, otherStyle.fontStyle) && ComposeUtils.equalsNullSafe(this.fontSynthesis, otherStyle.fontSynthesis) && ComposeUtils.equalsNullSafe(this.fontFamily, otherStyle.fontFamily) && ComposeUtils.equalsNullSafe(this.fontFeatureSettings, otherStyle.fontFeatureSettings) && TextUnit.isEqual(this.letterSpacing, otherStyle.letterSpacing) && ComposeUtils.equalsNullSafe(this.baselineShift, otherStyle.baselineShift) && ComposeUtils.equalsNullSafe(this.textGeometricTransform, otherStyle.textGeometricTransform) && ComposeUtils.equalsNullSafe(this.localeList, otherStyle.localeList) && ColorUtils.isEqual(this.background, otherStyle.background) && ComposeUtils.equalsNullSafe(this.platformStyle, otherStyle.platformStyle));
    }

    /**
     * paint is compared as a whole object here, unlike hashCode, which reads its color, brush and
     * alpha separately.
     */
    public final boolean hasSameDecorations(final SpanStyle otherStyle) {
        return ComposeUtils.equalsNullSafe(this.paint, otherStyle.paint) && ComposeUtils.equalsNullSafe(this.textDecoration, otherStyle.textDecoration) && ComposeUtils.equalsNullSafe(this.shadow, otherStyle.shadow) && ComposeUtils.equalsNullSafe(this.drawStyle, otherStyle.drawStyle);
    }

    /**
     * A null argument returns this unchanged, with no new object. Otherwise every field of
     * otherStyle, with paint split into color, brush and alpha, is passed to
     * SpanStyleFactory.create together with this, and that call decides which side's values win.
     */
    public final SpanStyle merge(final SpanStyle otherStyle) {
        if (otherStyle == null) {
            return this;
        }
        final long color = otherStyle.paint.color();
        final Brush brush = otherStyle.paint.brush();
        final float alpha = otherStyle.paint.alpha();
        final long fontSize = otherStyle.fontSize;
        final FontWeight fontWeight = otherStyle.fontWeight;
        final FontStyle fontStyle = otherStyle.fontStyle;
        final FontSynthesis fontSynthesis = otherStyle.fontSynthesis;
        final FontFamily fontFamily = otherStyle.fontFamily;
        final String fontFeatureSettings = otherStyle.fontFeatureSettings;
        final long letterSpacing = otherStyle.letterSpacing;
        final BaselineShift baselineShift = otherStyle.baselineShift;
        final TextGeometricTransform textGeometricTransform = otherStyle.textGeometricTransform;
        final TextLocaleList localeList = otherStyle.localeList;
        final long background = otherStyle.background;
        final TextDecoration textDecoration = otherStyle.textDecoration;
        final Shadow shadow = otherStyle.shadow;
        final PlatformSpanStyle platformStyle = otherStyle.platformStyle;
        final DrawStyle drawStyle = otherStyle.drawStyle;
        return SpanStyleFactory.create(this, color, brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // Any other type, null included, is unequal. A SpanStyle must then pass both halves of the
        // comparison.
        if (!(o instanceof SpanStyle)) return false;

        final SpanStyle that = (SpanStyle) o;
        if (!isStyleEqual(that)) return false;
        if (!hasSameDecorations(that)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31; null fields add 0. Example: a color
        // whose Long.hashCode is 5 and no brush give 5 * 31 = 155, then (155 + 0) * 31 = 4805
        // before alpha is added.
        int result = Long.hashCode(this.paint.color()) * 31;
        final Brush brush = this.paint.brush();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(this.paint.alpha()) + result) * 31;
        result = TextUtil.combineHash(result, 31, this.fontSize);
        // Several fields contribute one member rather than their object hash: fontWeight its
        // weight, fontStyle and fontSynthesis their value, baselineShift its multiplier,
        // localeList its list and textDecoration its mask.
        result = (result + (this.fontWeight != null ? this.fontWeight.weight : 0)) * 31;
        result = (result + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.value) : 0)) * 31;
        result = (result + (this.fontSynthesis != null ? Integer.hashCode(this.fontSynthesis.value) : 0)) * 31;
        result = (result + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        result = TextUtil.combineHash((result + (this.fontFeatureSettings != null ? this.fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        result = (result + (this.baselineShift != null ? Float.hashCode(this.baselineShift.multiplier) : 0)) * 31;
        result = (result + (this.textGeometricTransform != null ? this.textGeometricTransform.hashCode() : 0)) * 31;
        result = TextUtil.combineHash((result + (this.localeList != null ? this.localeList.list.hashCode() : 0)) * 31, 31, this.background);
        result = (result + (this.textDecoration != null ? this.textDecoration.mask : 0)) * 31;
        result = (result + (this.shadow != null ? this.shadow.hashCode() : 0)) * 31;
        result = (result + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply.
        return result + (this.drawStyle != null ? this.drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Colors print through DateField.toDisplayString and sizes through
        // TextUnit.toDisplayString. The other fields use their own toString and print null when
        // unset.
        final String color = DateField.toDisplayString(this.paint.color());
        final Brush brush = this.paint.brush();
        final float alpha = this.paint.alpha();
        final String fontSize = TextUnit.toDisplayString(this.fontSize);
        final FontWeight fontWeight = this.fontWeight;
        final FontStyle fontStyle = this.fontStyle;
        final FontSynthesis fontSynthesis = this.fontSynthesis;
        final FontFamily fontFamily = this.fontFamily;
        final String fontFeatureSettings = this.fontFeatureSettings;
        final String letterSpacing = TextUnit.toDisplayString(this.letterSpacing);
        final BaselineShift baselineShift = this.baselineShift;
        final TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        final TextLocaleList localeList = this.localeList;
        final String background = DateField.toDisplayString(this.background);
        final TextDecoration textDecoration = this.textDecoration;
        final Shadow shadow = this.shadow;
        final PlatformSpanStyle platformStyle = this.platformStyle;
        final DrawStyle drawStyle = this.drawStyle;
        return "SpanStyle(color=" + color + ", brush=" + brush + ", alpha=" + alpha + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle + ", fontSynthesis=" + fontSynthesis + ", " +
                "fontFamily=" + fontFamily + ", fontFeatureSettings=" + fontFeatureSettings + ", " +
                "letterSpacing=" + letterSpacing + ", " +
                "baselineShift=" + baselineShift + ", " +
                "textGeometricTransform=" + textGeometricTransform + ", " +
                "localeList=" + localeList + ", " +
                "background=" + background + ", textDecoration=" + textDecoration + ", " +
                "shadow=" + shadow + ", " +
                "platformStyle=" + platformStyle + ", drawStyle=" + drawStyle + ')';
    }
}
