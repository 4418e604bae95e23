package unnamed;

/**
 * One name over two enums' constants: the restore screen's button takes LabelTone.Primary as its ButtonVariant, and
 * the cashbook summary's clickable figure takes LabelTone.Light as its TooltipStyle.
 */
public final class LabelTone {
    public static final ButtonVariant Primary = ButtonVariant.Primary;
    public static final TooltipStyle Light = TooltipStyle.Light;

    private LabelTone() {
    }
}
