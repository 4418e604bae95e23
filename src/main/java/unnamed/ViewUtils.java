/*
 * Returns the direct parent of a view via View.getParent, or null when it has none.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
