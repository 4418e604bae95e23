// The restore halves of the savers of styled text (Compose's text Savers): each token holds the decoder that turns a
// saved value back into its style object. RecordDecoder and SavedTextDecoder hold the decoders; RecordDecoder reads
// these tokens for the nested values of a saved paragraph style, span style, annotation range or link.
package unnamed;

/**
 * Every holder is a static final built when the class first loads, so each decoder is one instance
 * shared by all restores; the private constructor leaves the class with no instances.
 */
public final class RecordTokens {
    private RecordTokens() {
    }

    // RecordDecoder ids.
    public static final DecoderHolder namedPriceToken = new DecoderHolder(new RecordDecoder(0));
    /**
     * The int passed to RecordDecoder picks what it decodes, so a holder's id, not its field name,
     * fixes its meaning.
     */
    public static final DecoderHolder lineHeightStyleToken = new DecoderHolder(new RecordDecoder(1));
    /**
     * Ids 2, 3 and 5 are wrapped in ValueDecoderHolder, while the other RecordDecoder ids here go
     * in DecoderHolder.
     */
    public static final ValueDecoderHolder floatValueHolder = new ValueDecoderHolder(new RecordDecoder(2));
    public static final ValueDecoderHolder intAmountHolder = new ValueDecoderHolder(new RecordDecoder(3));
    public static final ValueDecoderHolder intCountHolder = new ValueDecoderHolder(new RecordDecoder(5));
    public static final DecoderHolder tagToken = new DecoderHolder(new RecordDecoder(6));
    public static final DecoderHolder urlToken = new DecoderHolder(new RecordDecoder(7));
    public static final DecoderHolder paragraphStyleToken = new DecoderHolder(new RecordDecoder(8));
    public static final DecoderHolder spanStyleToken = new DecoderHolder(new RecordDecoder(9));

    // SavedTextDecoder kinds.
    public static final ValueDecoderHolder sizingHolder = new ValueDecoderHolder(new SavedTextDecoder(SavedTextDecoder.TEXT_UNIT));
    /**
     * Each SavedTextDecoder is made from one of its own kind constants; TEXT_UNIT, TEXT_ALIGN,
     * TEXT_DIRECTION and HYPHENS go in ValueDecoderHolder, and TEXT_INDENT and the rest go in
     * DecoderHolder.
     */
    public static final ValueDecoderHolder justificationHolder = new ValueDecoderHolder(new SavedTextDecoder(SavedTextDecoder.TEXT_ALIGN));
    /**
     * hyphenationHolder holds the TEXT_DIRECTION decoder, so readers that want that kind reach it
     * under this field name.
     */
    public static final ValueDecoderHolder hyphenationHolder = new ValueDecoderHolder(new SavedTextDecoder(SavedTextDecoder.TEXT_DIRECTION));
    public static final DecoderHolder textIndentToken = new DecoderHolder(new SavedTextDecoder(SavedTextDecoder.TEXT_INDENT));
    public static final ValueDecoderHolder hyphensHolder = new ValueDecoderHolder(new SavedTextDecoder(SavedTextDecoder.HYPHENS));
    /**
     * fontWeightToken through shadowToken are all DecoderHolder, each built with a different
     * SavedTextDecoder kind.
     */
    public static final DecoderHolder fontWeightToken = new DecoderHolder(new SavedTextDecoder(SavedTextDecoder.FONT_WEIGHT));
    public static final DecoderHolder fontStyleToken = new DecoderHolder(new SavedTextDecoder(SavedTextDecoder.FONT_STYLE));
    public static final DecoderHolder fontSynthesisToken = new DecoderHolder(new SavedTextDecoder(SavedTextDecoder.FONT_SYNTHESIS));
    public static final DecoderHolder baselineShiftToken = new DecoderHolder(new SavedTextDecoder(SavedTextDecoder.BASELINE_SHIFT));
    public static final DecoderHolder geometricTransformToken = new DecoderHolder(new SavedTextDecoder(SavedTextDecoder.GEOMETRIC_TRANSFORM));
    public static final DecoderHolder localeListToken = new DecoderHolder(new SavedTextDecoder(SavedTextDecoder.LOCALE_LIST));
    public static final DecoderHolder decorationToken = new DecoderHolder(new SavedTextDecoder(SavedTextDecoder.DECORATION));
    public static final DecoderHolder shadowToken = new DecoderHolder(new SavedTextDecoder(SavedTextDecoder.SHADOW));
    /**
     * priceInfoToken holds the LINK_STYLES decoder and shapeToken the URL_LINK one; readers find
     * them by these field names.
     */
    public static final DecoderHolder priceInfoToken = new DecoderHolder(new SavedTextDecoder(SavedTextDecoder.LINK_STYLES));
    public static final DecoderHolder shapeToken = new DecoderHolder(new SavedTextDecoder(SavedTextDecoder.URL_LINK));
}
