package unnamed;

/** The caption badge's tones (ColorMode) under the name the cash count's and the POS count's difference badges read. */
public final class StatusTone {
    public static final ColorMode Paid = ColorMode.Paid;
    public static final ColorMode Neutral = ColorMode.Neutral;
    public static final ColorMode Warning = ColorMode.Warning;

    private StatusTone() {
    }
}
