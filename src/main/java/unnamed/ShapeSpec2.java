package unnamed;

/** R8 merged: a value used as a rounded shape (corner dp) or a vertical bias alignment. */
public class ShapeSpec2 extends AlignmentSpec implements Shape {
    public final float radius;

    public ShapeSpec2(Float value) {
        // As a vertical alignment (BiasAlignment.Vertical): the gravity of its bias.
        super(biasGravity(value == null ? 0f : value, false));
        this.radius = value == null ? 0f : value;
    }

    @Override
    public float cornerRadius() {
        return radius;
    }
}
