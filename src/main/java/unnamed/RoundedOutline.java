/*
 * Wraps a rounded rectangle as an outline, passing the superclass the float held in
 * topLeftRadius's upper 32 bits.
 */
package unnamed;

/** A rounded-rectangle outline. */
public class RoundedOutline extends ShapeOutline {
    public final RoundedBounds roundRect;

    public RoundedOutline(RoundedBounds roundRect) {
        super(Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32)));
        this.roundRect = roundRect;
    }
}
