package unnamed;

/** The node of a border modifier: width, brush and shape, and the draw cache it builds. */
public class BorderNode extends ModifierNodeBase {
    public BorderCache cache;
    public final SolidBrush brush;
    public final float width;
    public final ShapeSpec shape;

    public BorderNode(float width, SolidBrush brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    public ShapeSpec shape() {
        return shape;
    }
}
