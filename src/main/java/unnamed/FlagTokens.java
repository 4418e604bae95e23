// The restore halves of the platform text savers (Compose's Android text Savers): platform paragraph style, its
// flags, line break, text motion and its linearity. The decoders are RecordDecoder's ids 10 to 14.
package unnamed;

public final class FlagTokens {
    private FlagTokens() {
    }

    public static final DecoderHolder platformStyleToken = new DecoderHolder(new RecordDecoder(10));
    public static final DecoderHolder platformFlagsToken = new DecoderHolder(new RecordDecoder(11));
    public static final DecoderHolder lineBreakToken = new DecoderHolder(new RecordDecoder(12));
    public static final DecoderHolder textMotionToken = new DecoderHolder(new RecordDecoder(13));
    public static final DecoderHolder motionKindToken = new DecoderHolder(new RecordDecoder(14));
}
