// The restore functions of the text savers that RecordDecoder does not hold (Compose's text Savers: text unit, align,
// direction, indent, hyphens, font weight/style/synthesis, baseline shift, geometric transform, locale list,
// decoration, shadow, link styles, URL link). Each takes the value its saver wrote (SemanticsSaver is the saving
// side): plain numbers for the int/float wrappers, lists for the compound values, Boolean.FALSE for an unspecified
// text unit, colour or offset.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SavedTextDecoder implements Decoder {
    public static final int TEXT_UNIT = 0;
    public static final int TEXT_ALIGN = 1;
    public static final int TEXT_DIRECTION = 2;
    public static final int TEXT_INDENT = 3;
    public static final int HYPHENS = 4;
    public static final int FONT_WEIGHT = 5;
    public static final int FONT_STYLE = 6;
    public static final int FONT_SYNTHESIS = 7;
    public static final int BASELINE_SHIFT = 8;
    public static final int GEOMETRIC_TRANSFORM = 9;
    public static final int LOCALE_LIST = 10;
    public static final int DECORATION = 11;
    public static final int SHADOW = 12;
    public static final int LINK_STYLES = 13;
    public static final int URL_LINK = 14;
    public static final int ENTRY = 15;

    /** Unit type bits of a packed text unit, as the unit-type saver codes them (0 and 1; anything else none). */
    private static final long UNIT_CODE_0 = 8589934592L;
    private static final long UNIT_CODE_1 = 4294967296L;

    public final int kind;

    public SavedTextDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object decode(Object raw) {
        switch (kind) {
            case TEXT_UNIT:
                return new Sizing(textUnit(raw));
            case TEXT_ALIGN:
                return new Justification(((Number) raw).intValue());
            case TEXT_DIRECTION:
                return new Hyphenation(((Number) raw).intValue());
            case TEXT_INDENT: {
                List items = (List) raw;
                return new IndentSpec(textUnit(items.get(0)), textUnit(items.get(1)));
            }
            case HYPHENS:
                return new HyphensValue(((Number) raw).intValue());
            case FONT_WEIGHT:
                return new FontWeightValue(((Number) raw).intValue());
            case FONT_STYLE:
                return new FontStyleValue(((Number) raw).intValue());
            case FONT_SYNTHESIS:
                return new FontSynthesisValue(((Number) raw).intValue());
            case BASELINE_SHIFT:
                return new BaselineShiftValue(((Number) raw).floatValue());
            case GEOMETRIC_TRANSFORM: {
                List items = (List) raw;
                return new GeometricTransform(((Number) items.get(0)).floatValue(), ((Number) items.get(1)).floatValue());
            }
            case LOCALE_LIST: {
                // One language tag per locale, in order.
                List items = (List) raw;
                List<Locale> locales = new ArrayList<>(items.size());
                for (Object tag : items) {
                    locales.add(Locale.forLanguageTag((String) tag));
                }
                return new LocaleSet(locales);
            }
            case DECORATION:
                return new DecorationValue(((Number) raw).intValue());
            case SHADOW: {
                // [colour, offset, blur radius]
                List items = (List) raw;
                return new ShadowValue(color(items.get(0)), offset(items.get(1)), ((Number) items.get(2)).floatValue());
            }
            case LINK_STYLES: {
                // Four saved span styles: normal, focused, hovered, pressed; each may be absent.
                List items = (List) raw;
                return new PriceInfo(spanStyle(items.get(0)), spanStyle(items.get(1)), spanStyle(items.get(2)),
                        spanStyle(items.get(3)));
            }
            case URL_LINK: {
                // [url, saved link styles]; the link keeps its url.
                Object url = raw instanceof List ? ((List) raw).get(0) : raw;
                return new ShapeAnnotation((String) url);
            }
            case ENTRY:
                // A saved entry comes back as the entry holding it; nothing saved gives no entry.
                return raw == null || Boolean.FALSE.equals(raw) ? null : new Entry(raw);
            default:
                throw new IllegalStateException("no saved-text decoder of kind " + kind);
        }
    }

    /** A packed text unit from [value, unit code]; Boolean.FALSE (or null) is the unspecified unit. */
    static long textUnit(Object raw) {
        if (raw == null || Boolean.FALSE.equals(raw)) {
            return TextUnit.UNSPECIFIED;
        }
        List items = (List) raw;
        float value = ((Number) items.get(0)).floatValue();
        Object code = items.get(1);
        long type = code instanceof Number
                ? (((Number) code).intValue() == 0 ? UNIT_CODE_0 : ((Number) code).intValue() == 1 ? UNIT_CODE_1 : 0L)
                : 0L;
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A packed colour from its saved ARGB int; Boolean.FALSE (or null) is the unspecified colour. */
    static long color(Object raw) {
        if (raw == null || Boolean.FALSE.equals(raw)) {
            return ColorValue.FALLBACK_VALUE;
        }
        return ColorUtils.decodeColor(((Number) raw).intValue());
    }

    /** A packed offset from [x, y]; Boolean.FALSE (or null) is the unspecified offset. */
    static long offset(Object raw) {
        if (raw == null || Boolean.FALSE.equals(raw)) {
            return PackedOffset.UNSPECIFIED;
        }
        List items = (List) raw;
        long x = Float.floatToRawIntBits(((Number) items.get(0)).floatValue());
        long y = Float.floatToRawIntBits(((Number) items.get(1)).floatValue()) & 0xffffffffL;
        return x << 32 | y;
    }

    /** A span style restored through the span-style token; absent when nothing was saved. */
    static SpanStyle spanStyle(Object raw) {
        if (raw == null || Boolean.FALSE.equals(raw)) {
            return null;
        }
        SpanFormat f = (SpanFormat) ((Decoder) RecordTokens.spanStyleToken.decoder).decode(raw);
        return new SpanStyle(f.color, f.fontSize, f.fontWeight,
                f.fontStyle == null || f.fontStyle.value == null ? null : new FontStyle(f.fontStyle.value),
                f.fontSynthesis == null || f.fontSynthesis.value == null ? null : new FontSynthesis(f.fontSynthesis.value),
                f.fontFamily instanceof FontFamily ? (FontFamily) f.fontFamily : null, f.fontFeatureSettings,
                f.letterSpacing,
                f.baselineShift == null || f.baselineShift.multiplier == null ? null : new BaselineShift(f.baselineShift.multiplier),
                f.textGeometricTransform == null ? null
                        : new TextGeometricTransform(f.textGeometricTransform.scaleX, f.textGeometricTransform.skewX),
                null, f.background,
                f.textDecoration == null || f.textDecoration.mask == null ? null : new TextDecoration(f.textDecoration.mask),
                f.shadow == null ? null : new Shadow(f.shadow.color, f.shadow.offset, f.shadow.blurRadius), 0);
    }
}
