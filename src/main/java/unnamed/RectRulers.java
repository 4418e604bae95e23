/*
 * Gives a rectangle's four rulers as distinct marker objects made once per instance, so rulers
 * compare by reference and no two instances share one.
 */
package unnamed;

/** Four rulers of a rectangle (left, top, right, bottom). */
public class RectRulers {
    private final Object left = new Object();
    private final Object top = new Object();
    private final Object right = new Object();
    private final Object bottom = new Object();

    public Object left() {
        return left;
    }

    public Object top() {
        return top;
    }

    public Object right() {
        return right;
    }

    public Object bottom() {
        return bottom;
    }
}
