// Window and component services the theme object provides: the activity's bounds, the unit density, the
// unspecified size value and executors looked up from the component registry.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ThemeWindowServices {
    Rect getActivityRect(Activity activity);

    BaseHandle getUnitA();

    long getUnspecifiedSize();

    Object provideExecutor(ServiceProvider registry);
}
