package unnamed;

import android.app.Activity;
import android.content.Context;

/** Reads the display density of an activity or any context. */
public class DensityReader {
    public float density(Activity activity) {
        return activity.getResources().getDisplayMetrics().density;
    }

    /** The same for any context (the density of its resources). */
    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
