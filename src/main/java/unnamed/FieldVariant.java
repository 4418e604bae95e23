// Haptic feedback of a click under another name (see TooltipStyle).
package unnamed;

public final class FieldVariant {
    public static final TooltipStyle Light = TooltipStyle.Light;

    private FieldVariant() {
    }
}
