/*
 * A shape outline that holds one rectangle, built with 0f for ShapeOutline.
 */
package unnamed;

/** A rectangle outline. */
public class RectOutline extends ShapeOutline {
    public final Bounds rect;

    public RectOutline(Bounds rect) {
        super(0f);
        this.rect = rect;
    }
}
