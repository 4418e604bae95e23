// The border modifier: a stroke of the given width (dp) and colour around the shape.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static SpacingTokens border(Object modifier, float widthDp, long color, Object shape) {
        float corner = shape instanceof Shape ? ((Shape) shape).cornerRadius() : 0f;
        return ViewModifier.border(modifier, widthDp, color, corner);
    }
}
