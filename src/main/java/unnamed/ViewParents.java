// The parent of a view in the view tree (null at the root).
package unnamed;

import android.view.View;

public final class ViewParents {
    private ViewParents() {
    }

    public static Object parentOf(View view) {
        return view.getParent();
    }
}
