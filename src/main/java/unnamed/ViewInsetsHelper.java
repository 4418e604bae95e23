/*
 * Static wrappers around View.getStateDescription and View.dispatchApplyWindowInsets, each
 * returning exactly what the view call returns.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {

    public static CharSequence getStateDescription(final View view) {
        return view.getStateDescription();
    }

    public static WindowInsets dispatchInsets(final View view, final WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
