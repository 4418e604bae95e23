package unnamed;

/** The draw block of a rectangular border (no custom drawing in the engine). */
public class RectBorderDraw implements Function1 {
    public final SolidBrush brush;
    public final long topLeft;
    public final long size;
    public final Object style;
    public final int kind;

    public RectBorderDraw(SolidBrush brush, long topLeft, long size, Object style, int kind) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
