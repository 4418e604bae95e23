// Tones of a caption badge, as the screens name them; each is a ColorMode of the badge colour table.
package unnamed;

public final class BadgeStyle {
    public static final ColorMode Neutral = ColorMode.Neutral;
    public static final ColorMode Paid = ColorMode.Paid;
    public static final ColorMode Due = ColorMode.Danger;
    public static final ColorMode Warning = ColorMode.Warning;
    public static final ColorMode Info = ColorMode.Info;

    private BadgeStyle() {
    }
}
