package unnamed;

// The light click feedback under the name the field chips use (a TooltipStyle).
public final class TextFieldStyle {
    public static final TooltipStyle Light = TooltipStyle.Light;
}
