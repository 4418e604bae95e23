// The theme colour set under the names the sale screen and plan cards read (background, card background, muted border, error colour); the same palette as ThemeValues.
package unnamed;

public class ThemeColors extends ThemeValues {
    public final long background;
    public final Object cardBackground;
    public final long mutedBorder;
    public final long errorColor;

    public ThemeColors() {
        this.background = backgroundColor;
        this.cardBackground = cardColor;
        this.mutedBorder = outline;
        this.errorColor = danger;
    }
}
