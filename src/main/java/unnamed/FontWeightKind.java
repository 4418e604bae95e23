package unnamed;

// The light click feedback under the name some screens use (a TooltipStyle).
public final class FontWeightKind {
    public static final TooltipStyle Light = TooltipStyle.Light;
}
