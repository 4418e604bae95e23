/*
 * Copies the four int edges of an android Rect, so later changes to that Rect do not reach this
 * object.
 */
package unnamed;

import android.graphics.Rect;

/** Window bounds (a copy of the rect). */
public class BoundsWrapper {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsWrapper(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
