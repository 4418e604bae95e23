package unnamed;

// The light click feedback under the name the farmer header uses (a TooltipStyle).
public final class TextWeight {
    public static final TooltipStyle Light = TooltipStyle.Light;

    private TextWeight() {
    }
}
