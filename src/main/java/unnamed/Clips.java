// The clip modifier: content is cut to the shape's rounded corners.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static SpacingTokens clip(Object modifier, Object shape) {
        float corner = shape instanceof Shape ? ((Shape) shape).cornerRadius() : 0f;
        return ViewModifier.corner(modifier, corner);
    }
}
