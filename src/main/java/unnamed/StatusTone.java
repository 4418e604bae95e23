package unnamed;

/** The caption badge's tones (ColorMode) under the name the cash count's difference badge reads. */
public final class StatusTone {
    public static final ColorMode Paid = ColorMode.Paid;
    public static final ColorMode Warning = ColorMode.Warning;

    private StatusTone() {
    }
}
