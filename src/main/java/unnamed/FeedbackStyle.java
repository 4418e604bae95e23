// Haptic feedback styles of clickable rows, as the screens name them (each a TooltipStyle).
package unnamed;

public final class FeedbackStyle {
    public static final TooltipStyle Light = TooltipStyle.Light;

    private FeedbackStyle() {
    }
}
