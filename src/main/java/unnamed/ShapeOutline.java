package unnamed;

/** The outline of a shape (Outline): the engine keeps the corner radius. */
public class ShapeOutline {
    public final float radius;

    public ShapeOutline(float radius) {
        this.radius = radius;
    }
}
