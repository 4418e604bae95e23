// Tone of a small tag; the same tones and order as the status badges (neutral, paid, due, warning, brand, info).
package unnamed;

public enum TagTone {
    Neutral,
    Paid,
    Due,
    Warning,
    Brand,
    Info;

    /** The caption colour mode that draws this tone. */
    public ColorMode colorMode() {
        switch (this) {
            case Paid: return ColorMode.Paid;
            case Due: return ColorMode.Danger;
            case Warning: return ColorMode.Warning;
            case Brand: return ColorMode.Success;
            case Info: return ColorMode.Info;
            default: return ColorMode.Neutral;
        }
    }
}
