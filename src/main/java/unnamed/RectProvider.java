/*
 * Declares how to compute an activity's rectangle, a call that may fail with reflection
 * exceptions; Companion exposes RectProviderCompanion.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface RectProvider {
    RectProviderCompanion Companion = RectProviderCompanion.INSTANCE;

    Rect getActivityRect(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
