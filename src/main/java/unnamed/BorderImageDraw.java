package unnamed;

/** The draw block of a cached border image (draws the image at bounds; no custom drawing in the engine). */
public class BorderImageDraw implements Function1 {
    public final BoundsRect bounds;
    public final ObjectRef imageRef;
    public final long imageSize;
    public final ColorFilterSpec colorFilter;
    public final int kind;

    public BorderImageDraw(BoundsRect bounds, ObjectRef imageRef, long imageSize, ColorFilterSpec colorFilter, int kind) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.imageSize = imageSize;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
