// Rounded-corner shapes by corner radius in dp; circle rounds the corners fully.
package unnamed;

public final class RoundedShapes {
    /** A corner radius larger than any control: the shape becomes a pill or a circle. */
    public static final RoundedShape circle = new RoundedShape(1000f);

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
