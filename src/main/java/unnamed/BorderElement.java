package unnamed;

/** Modifier.border(width, brush, shape): the view gets a border of that colour and the shape's corners. */
public class BorderElement extends ViewModifier {
    public final float width;
    public final SolidBrush brush;
    public final Object shape;

    public BorderElement(float width, SolidBrush brush, Object shape) {
        super(new Object[] {"border", width, brush, shape}, s -> {
            s.borderWidth = width;
            s.borderColor = ColorValue.toArgb(brush == null ? ColorValue.BLACK : brush.color);
            float r = CornerShape.radiusOf(shape);
            if (r > 0) {
                s.cornerRadius = r;
            }
        });
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
