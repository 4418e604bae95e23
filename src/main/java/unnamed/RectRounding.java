/*
 * Rounds a rectangle's four float edges to the nearest ints, reading them from Bounds, BoundsRect
 * or, for any other object, ViewModifier.floats.
 */
package unnamed;

/** Rect.roundToIntRect: a float rectangle rounded to ints. */
public final class RectRounding {
    private RectRounding() {
    }

    public static IntRect roundToIntRect(Object rect) {
        float[] v;
        if (rect instanceof Bounds) {
            Bounds b = (Bounds) rect;
            v = new float[] {b.left, b.top, b.right, b.bottom};
        } else if (rect instanceof BoundsRect) {
            BoundsRect b = (BoundsRect) rect;
            v = new float[] {b.left, b.top, b.right, b.bottom};
        } else {
            v = ViewModifier.floats(rect, 4);
        }
        // Math.round rounds halves upward, so 1.5 becomes 2 and -1.5 becomes -1.
        return new IntRect(Math.round(v[0]), Math.round(v[1]), Math.round(v[2]), Math.round(v[3]));
    }
}
