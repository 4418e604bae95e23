/*
 * Answers an activity's window rectangle in pixels, trying the decor view's visible frame first
 * and otherwise using the whole default display placed at the origin.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;

/** Current window bounds before API 30: the decor view's visible frame, else the display size. */
public class LegacyBounds extends BoundsApi30 {
    public static final LegacyBounds API_29 = new LegacyBounds();
    public static final LegacyBounds API_28 = new LegacyBounds();
    public static final LegacyBounds BASELINE = new LegacyBounds();

    @Override
    public Rect currentBounds(Activity activity) {
        Rect r = new Rect();
        android.view.View decor = activity.getWindow() == null ? null : activity.getWindow().getDecorView();
        if (decor != null) {
            decor.getWindowVisibleDisplayFrame(r);
        }
        // Empty covers a missing window or decor view as well as a frame with zero width or
        // height.
        if (r.isEmpty()) {
            Point p = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(p);
            r.set(0, 0, p.x, p.y);
        }
        return r;
    }
}
