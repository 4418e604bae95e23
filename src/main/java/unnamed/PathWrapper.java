/*
 * Wraps an Android Path with a reusable RectF. Rounded rectangles are added from packed corner
 * radii, two wrappers are combined into this one by a boolean op, and bounds come back as a
 * BoundsRect.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path (AndroidPath): an Android Path plus a scratch rect; rounded rects, ops and bounds. */
public class PathWrapper {
    public final Path path = new Path();
    public RectF rect = new RectF();

    public void reset() {
        path.reset();
    }

    public static void addRoundRect(PathWrapper target, RoundedBounds r) {
        target.rect.set(r.left, r.top, r.right, r.bottom);
        float[] radii = new float[8];
        // Each corner radius is a long packing two float bit patterns, the x radius in the high 32
        // bits and the y radius in the low 32 bits, placed in Path's top-left, top-right,
        // bottom-right, bottom-left radii order.
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(target.rect, radii, Path.Direction.CCW);
    }

    /** this = a op b (op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public void combine(PathWrapper a, PathWrapper b, int op) {
        op(a, b, op);
    }

    public boolean op(PathWrapper a, PathWrapper b, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        // Out-of-range op codes are clamped, so 7 becomes 4 (reverse difference) and -1 becomes 0
        // (difference); the return is Path.op's success flag.
        return path.op(a.path, b.path, ops[Math.max(0, Math.min(4, op))]);
    }

    public BoundsRect bounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new BoundsRect(r.left, r.top, r.right, r.bottom);
    }
}
