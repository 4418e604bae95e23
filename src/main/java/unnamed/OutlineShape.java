package unnamed;

/** The outline of a shape at a size (Outline): a rounded rectangle of that corner radius. */
public class OutlineShape extends ShapeOutline {
    public OutlineShape(float radius) {
        super(radius);
    }
}
