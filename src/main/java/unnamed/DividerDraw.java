package unnamed;

// Draws a divider line of the given thickness (dp) and color; as a modifier element it paints its view that color.
public final class DividerDraw implements Callback1, SpacingTokens {
    public final float thickness;
    public final long color;

    public DividerDraw(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    // The draw call: the engine does no custom drawing, the line is the view's background (applyTo).
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        Integer c = WidgetNodes.argb(color);
        spec.background = c != null ? c : (int) (Palette.chosen().border >>> 32);
        if (spec.height == ViewSpec.WRAP) {
            spec.height = thickness;
        }
    }
}
