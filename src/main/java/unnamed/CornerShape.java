package unnamed;

/** A rounded-corner shape (RoundedCornerShape): its corner radius in dp (0 is a rectangle). */
public class CornerShape implements Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public float cornerRadius() {
        return radius;
    }

    /** The corner radius of any shape object (0 for unknown ones). */
    public static float radiusOf(Object shape) {
        return shape instanceof Shape ? ((Shape) shape).cornerRadius() : 0f;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((CornerShape) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
