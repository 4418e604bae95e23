package unnamed;

/** R8 merged: a value used as a rounded shape (corner dp) or a vertical bias alignment. */
public class ShapeSpec2 extends CornerShape implements VerticalAlignment {
    public ShapeSpec2(Float value) {
        super(value == null ? 0f : value);
    }

    /** As a vertical alignment (BiasAlignment.Vertical): the gravity of its bias. */
    @Override
    public int gravity() {
        return AlignmentSpec.biasGravity(radius, false);
    }
}
