package unnamed;

import android.app.Activity;

/** Reads an activity's display density. */
public class DensityReader {
    public float density(Activity activity) {
        return activity.getResources().getDisplayMetrics().density;
    }
}
