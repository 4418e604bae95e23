// Window metrics a platform strategy answers: the activity's bounds, the unit handle, the unspecified size value
// and the executor for window-layout callbacks.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowMetricsStrategy {
    Rect getActivityRect(Activity activity);

    BaseHandle getUnitA();

    long getUnspecifiedSize();

    Object provideExecutor(ServiceProvider registry);
}
