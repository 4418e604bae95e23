package unnamed;

/** Text selection colours (handle and highlight). */
public class HighlightColors {
    public final long color;

    public HighlightColors(long color) {
        this.color = color;
    }
}
