/*
 * Both factories build the same plain rounded shape, so equal radii give equal shapes from either.
 */
package unnamed;

/** RoundedCornerShape(dp) factories. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape of(float radius) {
        return new CornerShape(radius);
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
