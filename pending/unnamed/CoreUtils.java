package unnamed;

import android.view.View;

/** View-tree lookups. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The lifecycle owner tagged on view or its nearest ancestor, or null. */
    public static ValueProvider getLifecycleOwner(View view) {
        return CoreUtilsKt.findViewTreeLifecycleOwner(view);
    }
}
