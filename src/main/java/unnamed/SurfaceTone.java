// Haptic feedback of a click under another name (see TooltipStyle).
package unnamed;

public final class SurfaceTone {
    public static final TooltipStyle Light = TooltipStyle.Light;

    private SurfaceTone() {
    }
}
