// A stroke draw style: line width in px and its paint.
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final FillSpec fill;

    public StrokeSpec(float width, FillSpec fill) {
        this.width = width;
        this.fill = fill;
    }
}
