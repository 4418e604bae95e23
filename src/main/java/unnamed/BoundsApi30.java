/*
 * Reads the activity's current window bounds from window metrics on API 30 and later, and from the
 * legacy path below that.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Current window bounds on API 30+ (WindowManager.getCurrentWindowMetrics). */
public class BoundsApi30 {
    public static final BoundsApi30 INSTANCE = new BoundsApi30();

    public Rect currentBounds(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        // getCurrentWindowMetrics is not available below API 30.
        return LegacyBounds.BASELINE.currentBounds(activity);
    }
}
