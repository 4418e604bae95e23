/*
 * Carries the settings of one rounded border's draw step, such as its fill choice, brush, radius,
 * stroke widths, packed offset and size, and style, without reading any of them. invoke is the
 * step itself and returns Unit after painting nothing.
 */
package unnamed;

/** The draw block of a rounded border (no custom drawing in the engine). */
public class RoundBorderDraw implements Function1 {
    public final boolean fillsShape;
    public final SolidBrush brush;
    public final Object cornerRadius;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long size;
    public final Object style;

    public RoundBorderDraw(boolean fillsShape, SolidBrush brush, Object cornerRadius, float halfStroke, float stroke,
            long topLeft, long size, Object style) {
        this.fillsShape = fillsShape;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        // The draw scope is ignored, so any scope, including null, is accepted.
        return kotlin.Unit.INSTANCE;
    }
}
