package unnamed;

/** The caption badge's tones (ColorMode) under the name the cashbook summary's closed badge reads. */
public final class CaptionStatus {
    public static final ColorMode Paid = ColorMode.Paid;
    public static final ColorMode Warning = ColorMode.Warning;

    private CaptionStatus() {
    }
}
