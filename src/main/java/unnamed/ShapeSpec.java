package unnamed;

/**
 * R8 merged: a value used as a rounded shape (corner dp), as a horizontal bias alignment, or as spacedBy(dp).
 */
public class ShapeSpec extends CornerShape implements HorizontalAlignment {
    public final float value;

    public ShapeSpec(Float value) {
        super(value == null ? 0f : value);
        this.value = radius;
    }

    public ShapeSpec(float value, boolean percent, Object reporter) {
        super(value);
        this.value = value;
    }

    /** As a horizontal alignment (BiasAlignment.Horizontal): the gravity of its bias. */
    @Override
    public int gravity() {
        return AlignmentSpec.biasGravity(value, true);
    }

    /** The outline of the shape for a size: the engine keeps only the corner radius. */
    public ShapeOutline createOutline(Object size, Object layoutDirection, Object density) {
        return new ShapeOutline(radius);
    }
}
