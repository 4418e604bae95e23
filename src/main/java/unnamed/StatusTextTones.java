// Tones of a status text (paid, neutral, warning), as the screens name them; each is a ColorMode of the badge colour table.
package unnamed;

public final class StatusTextTones {
    public static final Object Paid = ColorMode.Paid;
    public static final Object Neutral = ColorMode.Neutral;
    public static final Object Warning = ColorMode.Warning;

    private StatusTextTones() {
    }
}
