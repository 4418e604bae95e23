/*
 * Maps a raw value to an object through a switch on the fixed id. Many cases rebuild value objects
 * from saved lists or boxed numbers and hand nested cells to the decoders held in RecordTokens and
 * FlagTokens. Other cases pack or unpack float pairs, rebuild a filter state with an optional
 * selection, read setup progress from a database, or group flat product rows by SKU. In cases 0 to
 * 13, a cell read through a DecoderHolder yields null when it is null or Boolean.FALSE, while a
 * cell read through a ValueDecoderHolder is skipped only when it is null. Wherever
 * Objects.requireNonNull follows, a missing part throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Turns saved or queried raw values back into objects; {@link #id} selects which kind is decoded.
 */
public final class RecordDecoder implements Decoder {
    /**
     * Fixed at construction. Ids 0 to 28 each have their own case, and any other value falls
     * through to the product-row grouping in the default branch.
     */
    public final int id;

    public RecordDecoder(int id) {
        this.id = id;
    }

    @Override
    public final Object decode(Object raw) {
        switch (this.id) {
            // Cell 0 is a required name. Cell 1 is an optional price part that becomes null when
            // it is null or false and is otherwise passed to the price token's decoder.
            case 0:
                {
                    Objects.requireNonNull(raw);
                    List items = (List) raw;
                    String itemName = (String) items.get(0);
                    Objects.requireNonNull(itemName);
                    Object item1 = items.get(1);
                    DecoderHolder priceInfoToken = RecordTokens.priceInfoToken;
                    PriceInfo priceAnnotation = ComposeUtils.equalsNullSafe(item1, Boolean.FALSE) || item1 == null
                            ? null
                            : (PriceInfo) ((Decoder) priceInfoToken.decoder).decode(item1);
                    return new NamedPrice(itemName, priceAnnotation);
                }
            // Reads a three-cell list and passes a float and two ints, in list order, to the
            // Metrics constructor. All three parts are required.
            case 1:
                {
                    Objects.requireNonNull(raw);
                    List numbers = (List) raw;
                    Object defaultMetrics = Metrics.DEFAULT;
                    Object item0 = numbers.get(0);
                    float defaultFloat = FloatValue.DEFAULT_VALUE;
                    ValueDecoderHolder floatDecoderHolder = RecordTokens.floatValueHolder;
                    Boolean falseValue = Boolean.FALSE;
                    ComposeUtils.equalsNullSafe(item0, falseValue);
                    // Only the null test decides whether the holder's decoder runs, so a saved
                    // false is handed to the decoder like any other value.
                    FloatValue offset = item0 != null ? (FloatValue) floatDecoderHolder.decoder.decode(item0) : null;
                    Objects.requireNonNull(offset);
                    float offsetValue = offset.value;
                    Object item1 = numbers.get(1);
                    ValueDecoderHolder intAmountDecoderHolder = RecordTokens.intAmountHolder;
                    ComposeUtils.equalsNullSafe(item1, falseValue);
                    IntAmount weight = item1 != null ? (IntAmount) intAmountDecoderHolder.decoder.decode(item1) : null;
                    Objects.requireNonNull(weight);
                    int weightValue = weight.value;
                    Object item2 = numbers.get(2);
                    ValueDecoderHolder intCountDecoderHolder = RecordTokens.intCountHolder;
                    ComposeUtils.equalsNullSafe(item2, falseValue);
                    IntCount layoutDirection = item2 != null ? (IntCount) intCountDecoderHolder.decoder.decode(item2) : null;
                    Objects.requireNonNull(layoutDirection);
                    int layoutDirectionValue = layoutDirection.value;
                    return new Metrics(offsetValue, weightValue, layoutDirectionValue);
                }
            case 2:
                {
                    Objects.requireNonNull(raw);
                    float f = (Float) raw;
                    // Validation runs before construction, so a value that FloatValue.validate
                    // rejects never becomes a FloatValue.
                    FloatValue.validate(f);
                    return new FloatValue(f);
                }
            case 3:
                {
                    Objects.requireNonNull(raw);
                    // The cast needs an Integer. A Long or any other type throws
                    // ClassCastException here.
                    int width = (Integer) raw;
                    return new IntAmount(width);
                }
            case 4:
                {
                    // Reads a five-cell list: a kind, a payload, two Integers and a string. The
                    // kind's ordinal chooses how cell 1 is decoded, and every branch puts the same
                    // cells 2 to 4 into the CartLine.
                    Objects.requireNonNull(raw);
                    List items = (List) raw;
                    ItemKind itemKind = (ItemKind) items.get(0);
                    Objects.requireNonNull(itemKind);
                    // Cells 2 and 3 must be Integers because of the cast, and a null in either
                    // throws before any payload is decoded.
                    Number startValue = (Integer) items.get(2);
                    Objects.requireNonNull(startValue);
                    int item2 = startValue.intValue();
                    Number endValue = (Integer) items.get(3);
                    Objects.requireNonNull(endValue);
                    int item3 = endValue.intValue();
                    String item4 = (String) items.get(4);
                    Objects.requireNonNull(item4);
                    CartLine cartLine;
                    // Ordinals 0 to 5 decode cell 1 through a token decoder, ordinal 6 reads it as
                    // a plain string, and anything else fails.
                    switch (itemKind.ordinal()) {
                        case 0:
                            {
                                Object item1 = items.get(1);
                                DecoderHolder paragraphStyleToken = RecordTokens.paragraphStyleToken;
                                ParagraphFormat paragraphFormat;
                                // This branch accepts null or false, but the requireNonNull below
                                // turns either of them into an exception, so the payload is
                                // required in practice. The same holds for ordinals 1 to 5.
                                if (ComposeUtils.equalsNullSafe(item1, Boolean.FALSE) || item1 == null) {
                                    paragraphFormat = null;
                                } else {
                                    paragraphFormat = (ParagraphFormat) ((Decoder) paragraphStyleToken.decoder).decode(item1);
                                }
                                Objects.requireNonNull(paragraphFormat);
                                cartLine = new CartLine(paragraphFormat, item2, item3, item4);
                                break;
                            }
                        case 1:
                            {
                                Object item1 = items.get(1);
                                DecoderHolder spanStyleToken = RecordTokens.spanStyleToken;
                                SpanFormat spanFormat;
                                if (ComposeUtils.equalsNullSafe(item1, Boolean.FALSE) || item1 == null) {
                                    spanFormat = null;
                                } else {
                                    spanFormat = (SpanFormat) ((Decoder) spanStyleToken.decoder).decode(item1);
                                }
                                Objects.requireNonNull(spanFormat);
                                cartLine = new CartLine(spanFormat, item2, item3, item4);
                                break;
                            }
                        case 2:
                            {
                                Object item1 = items.get(1);
                                DecoderHolder tagToken = RecordTokens.tagToken;
                                TagAnnotation tagAnnotation;
                                if (ComposeUtils.equalsNullSafe(item1, Boolean.FALSE) || item1 == null) {
                                    tagAnnotation = null;
                                } else {
                                    tagAnnotation = (TagAnnotation) ((Decoder) tagToken.decoder).decode(item1);
                                }
                                Objects.requireNonNull(tagAnnotation);
                                cartLine = new CartLine(tagAnnotation, item2, item3, item4);
                                break;
                            }
                        case 3:
                            {
                                Object item1 = items.get(1);
                                DecoderHolder urlToken = RecordTokens.urlToken;
                                UrlTag urlTag;
                                if (ComposeUtils.equalsNullSafe(item1, Boolean.FALSE) || item1 == null) {
                                    urlTag = null;
                                } else {
                                    urlTag = (UrlTag) ((Decoder) urlToken.decoder).decode(item1);
                                }
                                Objects.requireNonNull(urlTag);
                                cartLine = new CartLine(urlTag, item2, item3, item4);
                                break;
                            }
                        case 4:
                            {
                                Object item1 = items.get(1);
                                DecoderHolder shapeToken = RecordTokens.shapeToken;
                                ShapeAnnotation shapeAnnotation;
                                if (ComposeUtils.equalsNullSafe(item1, Boolean.FALSE) || item1 == null) {
                                    shapeAnnotation = null;
                                } else {
                                    shapeAnnotation = (ShapeAnnotation) ((Decoder) shapeToken.decoder).decode(item1);
                                }
                                Objects.requireNonNull(shapeAnnotation);
                                cartLine = new CartLine(shapeAnnotation, item2, item3, item4);
                                break;
                            }
                        case 5:
                            {
                                Object item1 = items.get(1);
                                DecoderHolder namedPriceToken = RecordTokens.namedPriceToken;
                                NamedPrice namedPrice;
                                if (ComposeUtils.equalsNullSafe(item1, Boolean.FALSE) || item1 == null) {
                                    namedPrice = null;
                                } else {
                                    namedPrice = (NamedPrice) ((Decoder) namedPriceToken.decoder).decode(item1);
                                }
                                Objects.requireNonNull(namedPrice);
                                cartLine = new CartLine(namedPrice, item2, item3, item4);
                                break;
                            }
                        case 6:
                            {
                                // For ordinal 6, cell 1 is not decoded. It must be a non-null
                                // String and is wrapped directly in a TextLabel.
                                String characterLabel = (String) items.get(1);
                                Objects.requireNonNull(characterLabel);
                                TextLabel label = new TextLabel(characterLabel);
                                cartLine = new CartLine(label, item2, item3, item4);
                                break;
                            }
                        default:
                            // Any ordinal from 7 upward reports failure through Errors.fail. If
                            // that call returns, the method returns null.
                            Errors.fail();
                            cartLine = null;
                            break;
                    }
                    return cartLine;
                }
            case 5:
                {
                    Objects.requireNonNull(raw);
                    int year = (Integer) raw;
                    return new IntCount(year);
                }
            case 6:
                {
                    // A null raw value reaches requireNonNull and throws, so this case and the
                    // next always need a String.
                    String handle = raw != null ? (String) raw : null;
                    return new TagAnnotation(Objects.requireNonNull(handle));
                }
            case 7:
                {
                    String handle = raw != null ? (String) raw : null;
                    return new UrlTag(Objects.requireNonNull(handle));
                }
            // Reads a nine-cell list for a ParagraphFormat. Cells 0, 1, 2, 6 and 7 are required,
            // and cells 3, 4, 5 and 8 may be null or false and then pass on as null.
            case 8:
                {
                    Objects.requireNonNull(raw);
                    List items = (List) raw;
                    Object rawJustification = items.get(0);
                    ValueDecoderHolder justificationHolder = RecordTokens.justificationHolder;
                    Boolean falseValue = Boolean.FALSE;
                    ComposeUtils.equalsNullSafe(rawJustification, falseValue);
                    Justification justification = rawJustification != null
                            ? (Justification) justificationHolder.decoder.decode(rawJustification)
                            : null;
                    Objects.requireNonNull(justification);
                    int item1 = justification.value;
                    Object rawHyphenation = items.get(1);
                    ValueDecoderHolder hyphenationHolder = RecordTokens.hyphenationHolder;
                    ComposeUtils.equalsNullSafe(rawHyphenation, falseValue);
                    Hyphenation hyphenation = rawHyphenation != null
                            ? (Hyphenation) hyphenationHolder.decoder.decode(rawHyphenation)
                            : null;
                    Objects.requireNonNull(hyphenation);
                    int item2 = hyphenation.value;
                    Object rawSizing = items.get(2);
                    SizingUnit[] units = Sizing.UNITS;
                    ValueDecoderHolder sizingHolder = RecordTokens.sizingHolder;
                    ComposeUtils.equalsNullSafe(rawSizing, falseValue);
                    Sizing sizing = rawSizing != null ? (Sizing) sizingHolder.decoder.decode(rawSizing) : null;
                    Objects.requireNonNull(sizing);
                    long item3 = sizing.size;
                    Object rawIndent = items.get(3);
                    IndentSpec noIndent = IndentSpec.none;
                    DecoderHolder textIndentToken = RecordTokens.textIndentToken;
                    // Cell 3 is optional: null or false leaves item4 null, and that null is passed
                    // straight to the ParagraphFormat constructor.
                    IndentSpec item4 = ComposeUtils.equalsNullSafe(rawIndent, falseValue) || rawIndent == null
                            ? null
                            : (IndentSpec) ((Decoder) textIndentToken.decoder).decode(rawIndent);
                    Object rawPlatformStyle = items.get(4);
                    boolean platformStyleIsFalse = ComposeUtils.equalsNullSafe(rawPlatformStyle, falseValue);
                    DecoderHolder platformStyleToken = FlagTokens.platformStyleToken;
                    PlatformStyle platformStyle = platformStyleIsFalse || rawPlatformStyle == null
                            ? null
                            : (PlatformStyle) ((Decoder) platformStyleToken.decoder).decode(rawPlatformStyle);
                    Object rawMetrics = items.get(5);
                    Metrics defaultMetrics = Metrics.DEFAULT;
                    DecoderHolder lineHeightStyleToken = RecordTokens.lineHeightStyleToken;
                    Metrics item5 = ComposeUtils.equalsNullSafe(rawMetrics, falseValue) || rawMetrics == null
                            ? null
                            : (Metrics) ((Decoder) lineHeightStyleToken.decoder).decode(rawMetrics);
                    Object rawLineBreak = items.get(6);
                    boolean lineBreakIsFalse = ComposeUtils.equalsNullSafe(rawLineBreak, falseValue);
                    DecoderHolder lineBreakToken = FlagTokens.lineBreakToken;
                    LineBreakValue item6;
                    if (lineBreakIsFalse || rawLineBreak == null) {
                        item6 = null;
                    } else {
                        item6 = (LineBreakValue) ((Decoder) lineBreakToken.decoder).decode(rawLineBreak);
                    }
                    // The line-break cell is read through the optional path, but this check still
                    // makes it required, because its int value is needed below.
                    Objects.requireNonNull(item6);
                    int item7 = item6.value;
                    Object rawHyphens = items.get(7);
                    ValueDecoderHolder hyphensHolder = RecordTokens.hyphensHolder;
                    ComposeUtils.equalsNullSafe(rawHyphens, falseValue);
                    HyphensValue hyphens = rawHyphens != null ? (HyphensValue) hyphensHolder.decoder.decode(rawHyphens) : null;
                    Objects.requireNonNull(hyphens);
                    int item8 = hyphens.value;
                    Object rawMotion = items.get(8);
                    boolean motionIsFalse = ComposeUtils.equalsNullSafe(rawMotion, falseValue);
                    DecoderHolder textMotionToken = FlagTokens.textMotionToken;
                    MotionValue item9;
                    if (motionIsFalse || rawMotion == null) {
                        item9 = null;
                    } else {
                        item9 = (MotionValue) ((Decoder) textMotionToken.decoder).decode(rawMotion);
                    }
                    // The constructor takes the required parts as unboxed int and long values, and
                    // the optional parts as objects that may be null.
                    return new ParagraphFormat(item1, item2, item3, item4, platformStyle, item5, item7, item8, item9);
                }
            case 9:
                {
                    // Reads a fourteen-cell list for a SpanFormat. Cells 0, 1, 7 and 11 are
                    // required and unboxed to longs, cell 5 is never read, and the other cells are
                    // optional.
                    Objects.requireNonNull(raw);
                    List items = (List) raw;
                    Object rawColor = items.get(0);
                    int colorDefaultId = ColorValue.DEFAULT_ID;
                    Boolean falseValue = Boolean.FALSE;
                    ComposeUtils.equalsNullSafe(rawColor, falseValue);
                    ColorValue colorValue;
                    // A null color cell leaves colorValue null, and the requireNonNull below then
                    // throws, so the color is required.
                    if (rawColor != null) {
                        // a saved false stands for the fallback color
                        if (ComposeUtils.equalsNullSafe(rawColor, Boolean.FALSE)) {
                            long fallback = ColorValue.FALLBACK_VALUE;
                            colorValue = new ColorValue(fallback);
                        } else {
                            // Any value that is not false must be an Integer, which
                            // ColorUtils.decodeColor widens into the long color value.
                            long decodedColor = ColorUtils.decodeColor((Integer) rawColor);
                            colorValue = new ColorValue(decodedColor);
                        }
                    } else {
                        colorValue = null;
                    }
                    Objects.requireNonNull(colorValue);
                    long item1 = colorValue.value;
                    Object rawSize = items.get(1);
                    SizingUnit[] units = Sizing.UNITS;
                    // The size in cell 1 and the spacing in cell 7 both go through this one sizing
                    // decoder, and both are required.
                    Decoder sizingDecoder = RecordTokens.sizingHolder.decoder;
                    ComposeUtils.equalsNullSafe(rawSize, falseValue);
                    Sizing sizing = rawSize != null ? (Sizing) sizingDecoder.decode(rawSize) : null;
                    Objects.requireNonNull(sizing);
                    long item2 = sizing.size;
                    Object rawWeight = items.get(2);
                    FontWeightValue defaultWeight = FontWeightValue.defaultValue;
                    DecoderHolder fontWeightToken = RecordTokens.fontWeightToken;
                    FontWeightValue item3 = ComposeUtils.equalsNullSafe(rawWeight, falseValue) || rawWeight == null
                            ? null
                            : (FontWeightValue) ((Decoder) fontWeightToken.decoder).decode(rawWeight);
                    Object rawStyle = items.get(3);
                    DecoderHolder fontStyleToken = RecordTokens.fontStyleToken;
                    FontStyleValue item4 = ComposeUtils.equalsNullSafe(rawStyle, falseValue) || rawStyle == null
                            ? null
                            : (FontStyleValue) ((Decoder) fontStyleToken.decoder).decode(rawStyle);
                    Object rawSynthesis = items.get(4);
                    DecoderHolder fontSynthesisToken = RecordTokens.fontSynthesisToken;
                    FontSynthesisValue item5 = ComposeUtils.equalsNullSafe(rawSynthesis, falseValue) || rawSynthesis == null
                            ? null
                            : (FontSynthesisValue) ((Decoder) fontSynthesisToken.decoder).decode(rawSynthesis);
                    // index 5 is not read; that argument is passed as null
                    Object rawFeatures = items.get(6);
                    // Cell 6 is passed through unchanged as a string or null, without going
                    // through a decoder.
                    String item6 = rawFeatures != null ? (String) rawFeatures : null;
                    Object rawSpacing = items.get(7);
                    ComposeUtils.equalsNullSafe(rawSpacing, falseValue);
                    Sizing spacing = rawSpacing != null ? (Sizing) sizingDecoder.decode(rawSpacing) : null;
                    Objects.requireNonNull(spacing);
                    long item7 = spacing.size;
                    Object rawShift = items.get(8);
                    DecoderHolder baselineShiftToken = RecordTokens.baselineShiftToken;
                    BaselineShiftValue item8 = ComposeUtils.equalsNullSafe(rawShift, falseValue) || rawShift == null
                            ? null
                            : (BaselineShiftValue) ((Decoder) baselineShiftToken.decoder).decode(rawShift);
                    Object rawTransform = items.get(9);
                    DecoderHolder geometricTransformToken = RecordTokens.geometricTransformToken;
                    GeometricTransform item9 = ComposeUtils.equalsNullSafe(rawTransform, falseValue) || rawTransform == null
                            ? null
                            : (GeometricTransform) ((Decoder) geometricTransformToken.decoder).decode(rawTransform);
                    Object rawLocales = items.get(10);
                    LocaleSet emptyLocales = LocaleSet.EMPTY;
                    DecoderHolder localeListToken = RecordTokens.localeListToken;
                    LocaleSet item10 = ComposeUtils.equalsNullSafe(rawLocales, falseValue) || rawLocales == null
                            ? null
                            : (LocaleSet) ((Decoder) localeListToken.decoder).decode(rawLocales);
                    // The background in cell 11 follows the same null, false and Integer rules as
                    // the color in cell 0.
                    Object rawBackground = items.get(11);
                    ComposeUtils.equalsNullSafe(rawBackground, falseValue);
                    ColorValue background;
                    if (rawBackground != null) {
                        if (ComposeUtils.equalsNullSafe(rawBackground, Boolean.FALSE)) {
                            long fallback = ColorValue.FALLBACK_VALUE;
                            background = new ColorValue(fallback);
                        } else {
                            long decodedColor = ColorUtils.decodeColor((Integer) rawBackground);
                            background = new ColorValue(decodedColor);
                        }
                    } else {
                        background = null;
                    }
                    Objects.requireNonNull(background);
                    long item11 = background.value;
                    Object rawDecoration = items.get(12);
                    DecoderHolder decorationToken = RecordTokens.decorationToken;
                    DecorationValue item12 = ComposeUtils.equalsNullSafe(rawDecoration, falseValue) || rawDecoration == null
                            ? null
                            : (DecorationValue) ((Decoder) decorationToken.decoder).decode(rawDecoration);
                    Object rawShadow = items.get(13);
                    ShadowValue noShadow = ShadowValue.none;
                    DecoderHolder shadowToken = RecordTokens.shadowToken;
                    ShadowValue item13 = ComposeUtils.equalsNullSafe(rawShadow, falseValue) || rawShadow == null
                            ? null
                            : (ShadowValue) ((Decoder) shadowToken.decoder).decode(rawShadow);
                    // The sixth argument is always null, and the last argument is the same
                    // constant on every call.
                    return new SpanFormat(item1, item2, item3, item4, item5, null, item6, item7, item8, item9, item10, item11, item12, item13, 49184);
                }
            case 10:
                {
                    // Reads a two-cell list. Cell 0 must be a Boolean, and cell 1 must decode to
                    // platform flags. The constructor takes them in the reverse order, value first
                    // and boolean second.
                    Objects.requireNonNull(raw);
                    List items = (List) raw;
                    Boolean centerValue = (Boolean) items.get(0);
                    Objects.requireNonNull(centerValue);
                    boolean centerEnabled = centerValue;
                    Object rawFlags = items.get(1);
                    boolean flagsIsFalse = ComposeUtils.equalsNullSafe(rawFlags, Boolean.FALSE);
                    DecoderHolder platformFlagsToken = FlagTokens.platformFlagsToken;
                    PlatformFlags platformFlags;
                    if (flagsIsFalse || rawFlags == null) {
                        platformFlags = null;
                    } else {
                        platformFlags = (PlatformFlags) ((Decoder) platformFlagsToken.decoder).decode(rawFlags);
                    }
                    Objects.requireNonNull(platformFlags);
                    int platformValue = platformFlags.value;
                    return new PlatformStyle(platformValue, centerEnabled);
                }
            case 11:
                {
                    Objects.requireNonNull(raw);
                    // Cases 11, 12 and 14 each unbox a required Integer and wrap it in its own
                    // value type.
                    int flagsValue = (Integer) raw;
                    return new PlatformFlags(flagsValue);
                }
            case 12:
                {
                    Objects.requireNonNull(raw);
                    int lineBreakValue = (Integer) raw;
                    return new LineBreakValue(lineBreakValue);
                }
            case 13:
                {
                    // Reads a two-cell list. Cell 0 is a required kind decoded through the
                    // motion-kind token, and cell 1 is a required Boolean. Both feed a
                    // MotionValue.
                    Objects.requireNonNull(raw);
                    List items = (List) raw;
                    Object rawKind = items.get(0);
                    boolean kindIsFalse = ComposeUtils.equalsNullSafe(rawKind, Boolean.FALSE);
                    DecoderHolder motionKindToken = FlagTokens.motionKindToken;
                    MotionKind kindValue;
                    if (kindIsFalse || rawKind == null) {
                        kindValue = null;
                    } else {
                        kindValue = (MotionKind) ((Decoder) motionKindToken.decoder).decode(rawKind);
                    }
                    Objects.requireNonNull(kindValue);
                    int kind = kindValue.value;
                    Boolean centerValue = (Boolean) items.get(1);
                    Objects.requireNonNull(centerValue);
                    boolean centerEnabled = centerValue;
                    return new MotionValue(kind, centerEnabled);
                }
            case 14:
                {
                    Objects.requireNonNull(raw);
                    int kindValue = (Integer) raw;
                    return new MotionKind(kindValue);
                }
            case 15:
                // Unwraps the field directly. A null raw value throws NullPointerException on
                // field access.
                return ((Bounds) raw).value;
            case 16:
                {
                    IntBox rect = ((Bounds) raw).rect;
                    // Returns the width as a boxed Integer, for example right 50 and left 10 give
                    // 40.
                    return rect.right - rect.left;
                }
            case 17:
                {
                    int counterValue = (Integer) raw;
                    return new Counter(counterValue);
                }
            case 18:
                {
                    Recorder recorder = (Recorder) raw;
                    PropertyRef[] properties = RecorderProperties.PROPERTIES;
                    EventKey key = EventKeys.DEFAULT_KEY;
                    UnitValue unit = UnitValue.INSTANCE;
                    // Records the unit value under the default key on the given recorder, then
                    // returns that same unit value.
                    recorder.record(key, unit);
                    return unit;
                }
            case 19:
                {
                    EmitValue emitValue = (EmitValue) raw;
                    long packed = emitValue.packed;
                    FloatPair pair;
                    // the high and low 32 bits hold the float bits; the masked pattern marks an unspecified pair
                    if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                        // For example, packed 0x3F80000040000000 gives x = 1.0 from the high half
                        // and y = 2.0 from the low half. The mask above clears both sign bits, so
                        // the test ignores sign.
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        float y = Float.intBitsToFloat((int) (0xffffffffL & emitValue.packed));
                        pair = new FloatPair(x, y);
                    } else {
                        pair = FloatPairs.UNSPECIFIED;
                    }
                    return pair;
                }
            case 20:
                {
                    FloatPair offset = (FloatPair) raw;
                    float x = offset.x;
                    float y = offset.y;
                    long xBits = Float.floatToRawIntBits(x);
                    // This reverses case 19. The y bits are masked to 32 bits so that sign
                    // extension cannot overwrite x: y = -2.0 has bits 0xC0000000, which widens to
                    // 0xFFFFFFFFC0000000 when left unmasked.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    return new EmitValue(packed);
                }
            case 21:
                return ((Holder) raw).value;
            case 22:
                {
                    long longValue = (Long) raw;
                    return new LongValue(longValue);
                }
            case 23:
                {
                    // Cell 0 is a list of saved entries. Cell 1 holds an Integer anchor offset
                    // only when a selection was saved, and cells 2 to 7 are read only in that
                    // case.
                    List items = (List) raw;
                    FilterState filterState = new FilterState();
                    Object firstItem = items.get(0);
                    Objects.requireNonNull(firstItem);
                    List rawItems = (List) firstItem;
                    DecoderHolder entryDecoder = Entry.entryDecoder;
                    Objects.requireNonNull(entryDecoder);
                    // Sized for every raw entry, but entries that decode to null are dropped, so
                    // the final list can be shorter.
                    ArrayList decodedItems = new ArrayList<>(rawItems.size());
                    int size = rawItems.size();
                    for (int index = 0; index < size; index++) {
                        Object rawItem = rawItems.get(index);
                        Entry entry = (Entry) ((Decoder) entryDecoder.decoder).decode(rawItem);
                        if (entry != null) {
                            decodedItems.add(entry);
                        }
                    }
                    filterState.items.setValue(decodedItems);
                    Object selectionAnchor = items.get(1);
                    Integer anchorCharOffset;
                    // Any cell 1 that is not an Integer, including null, means no selection: cells
                    // 2 to 7 are not touched, and the state's selection is left as FilterState
                    // creates it.
                    if (selectionAnchor instanceof Integer) {
                        anchorCharOffset = (Integer) selectionAnchor;
                    } else {
                        anchorCharOffset = null;
                    }
                    if (anchorCharOffset != null) {
                        Object anchorAccessModeValue = items.get(2);
                        Objects.requireNonNull(anchorAccessModeValue);
                        long anchorAccessMode = (Long) anchorAccessModeValue;
                        Object idIndexValue = items.get(3);
                        Objects.requireNonNull(idIndexValue);
                        String idIndex = (String) idIndexValue;
                        Object focusCharOffsetValue = items.get(4);
                        Objects.requireNonNull(focusCharOffsetValue);
                        int focusCharOffset = (Integer) focusCharOffsetValue;
                        Object focusKindIndexValue = items.get(5);
                        Objects.requireNonNull(focusKindIndexValue);
                        long focusKindIndex = (Long) focusKindIndexValue;
                        Object focusAccessModeValue = items.get(6);
                        Objects.requireNonNull(focusAccessModeValue);
                        String focusAccessMode = (String) focusAccessModeValue;
                        Object isCompositionValue = items.get(7);
                        Objects.requireNonNull(isCompositionValue);
                        boolean isComposition = (Boolean) isCompositionValue;
                        // The strings from cells 3 and 6 are looked up as Direction names, and the
                        // anchor and focus are each built from a direction, an int offset and a
                        // long.
                        Direction direction = Direction.valueOf(idIndex);
                        Direction direction2 = Direction.valueOf(focusAccessMode);
                        int anchorOffset = anchorCharOffset;
                        AnchorInfo anchor = new AnchorInfo(direction, anchorOffset, anchorAccessMode);
                        AnchorInfo focus = new AnchorInfo(direction2, focusCharOffset, focusKindIndex);
                        AnchorRange selection = new AnchorRange(anchor, focus, isComposition);
                        filterState.selection.setValue(selection);
                    }
                    return filterState;
                }
            case 24:
                // Returns true only when the raw value is null, whatever it is otherwise.
                return raw == null;
            case 25:
                {
                    String languageTag = (String) raw;
                    Objects.requireNonNull(languageTag);
                    // Splits the string through MapUtils and builds localized strings from the
                    // parts. Case 25 rejects null before the split, while case 26 passes the raw
                    // value straight to the split.
                    return LocalizedStrings.of(MapUtils.split(languageTag));
                }
            case 26:
                return LocalizedStrings.of(MapUtils.split((String) raw));
            case 27:
                {
                    Database database = (Database) raw;
                    Objects.requireNonNull(database);
                    // Counts only rows whose deleted_at is null. Prices count as done when at
                    // least one such product has a sale rate above zero and no such product in
                    // stock has a sale rate of zero or less.
                    Boolean pricesDone = database.count("SELECT COUNT(*) FROM products WHERE deleted_at IS NULL AND sale_rate > 0") > 0L
                            && database.count("SELECT COUNT(*) FROM products WHERE deleted_at IS NULL AND stock_on_hand > 0 AND sale_rate <= 0")
                            == 0L;
                    KeyValuePair prices = new KeyValuePair(SetupItem.PRICES, pricesDone);
                    Boolean stockDone = database.count("SELECT COUNT(*) FROM products WHERE deleted_at IS NULL AND stock_on_hand > 0")
                            > 0L;
                    KeyValuePair stock = new KeyValuePair(SetupItem.STOCK, stockDone);
                    // Each of these steps is done when at least one live row exists, except
                    // farmers, which need at least five: four live farmers leave FARMERS false.
                    Boolean oldUdhaarDone = database.count("SELECT COUNT(*) FROM farmer_opening_dues WHERE deleted_at IS NULL") > 0L;
                    KeyValuePair oldUdhaar = new KeyValuePair(SetupItem.OLD_UDHAAR, oldUdhaarDone);
                    Boolean farmersDone = database.count("SELECT COUNT(*) FROM farmers WHERE deleted_at IS NULL") >= 5L;
                    KeyValuePair farmers = new KeyValuePair(SetupItem.FARMERS, farmersDone);
                    Boolean companiesDone = database.count("SELECT COUNT(*) FROM suppliers WHERE deleted_at IS NULL") > 0L;
                    KeyValuePair companies = new KeyValuePair(SetupItem.COMPANIES, companiesDone);
                    // Opening cash counts as done as soon as the setting row returns any value at
                    // all, whatever that value is.
                    Boolean openingCashDone = database.queryValue("SELECT value FROM app_settings WHERE key = ?", "cashbook.openingCash") != null;
                    KeyValuePair openingCash = new KeyValuePair(SetupItem.OPENING_CASH, openingCashDone);
                    boolean licencesDone = database.count("SELECT COUNT(*) FROM licences WHERE deleted_at IS NULL") > 0L;
                    KeyValuePair[] entries = new KeyValuePair[7];
                    entries[0] = prices;
                    entries[1] = stock;
                    entries[2] = oldUdhaar;
                    entries[3] = farmers;
                    entries[4] = companies;
                    entries[5] = openingCash;
                    Boolean licences = licencesDone;
                    entries[6] = new KeyValuePair(SetupItem.LICENCES, licences);
                    // The map holds one entry per SetupItem checked above, seven in all, each
                    // paired with its boolean.
                    Map completedFlags = MapUtils.mapOf(entries);
                    // Each settings key that starts with setup.skip. and is stored with value 1 is
                    // passed through RecordDecoder(28), and the results are gathered into a set.
                    Set skippedItems = CollectionUtils.toSet(database.query("SELECT key FROM app_settings WHERE key LIKE 'setup.skip.%' AND value = '1'",
                            new Object[0], new RecordDecoder(28)));
                    // The card counts as hidden only when the stored setting is exactly the string
                    // 1. A missing row gives false.
                    Boolean cardHidden = ComposeUtils.equalsNullSafe(database.queryValue("SELECT value FROM app_settings WHERE key = ?", "setup.cardHidden"), "1");
                    return new SetupStatus(completedFlags, skippedItems, cardHidden);
                }
            case 28:
                {
                    CursorReader cursor = (CursorReader) raw;
                    Objects.requireNonNull(cursor);
                    // Reads the row's key column and passes it, together with the setup.skip.
                    // prefix, to StringUtils.prefixed. Its result becomes one element of the
                    // skipped set.
                    return StringUtils.prefixed("setup.skip.", cursor.getString("key"));
                }
            default:
                {
                    List rawRows = (List) raw;
                    Objects.requireNonNull(rawRows);
                    ProductMap productsBySku = new ProductMap();
                    // every row is stored as six consecutive cells
                    ArrayList rows = CollectionUtils.chunked(rawRows, 6);
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        List cells = (List) row;
                        Object skuValue = cells.get(0);
                        Objects.requireNonNull(skuValue);
                        String sku = (String) skuValue;
                        // The three rates may be null Longs. The SKU and the two batch strings are
                        // required.
                        Long saleRate = (Long) cells.get(1);
                        Long purchaseRate = (Long) cells.get(2);
                        Long stockKgMilli = (Long) cells.get(3);
                        Object batchNumberValue = cells.get(4);
                        Objects.requireNonNull(batchNumberValue);
                        String batchNumber = (String) batchNumberValue;
                        Object batchExpiryValue = cells.get(5);
                        Objects.requireNonNull(batchExpiryValue);
                        String batchExpiry = (String) batchExpiryValue;
                        // Each row is stored under its SKU as a DraftRecord holding the other five
                        // cells in list order.
                        productsBySku.put(sku, new DraftRecord(saleRate, purchaseRate, stockKgMilli, batchNumber, batchExpiry));
                    }
                    return productsBySku;
                }
        }
    }
}
