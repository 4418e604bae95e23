package unnamed;

import android.content.Context;

/** Computes the current window metrics (bounds and density) of a UI context (WindowMetricsCalculator). */
public interface WindowMetricsComputer {
    WindowMetricsInfo compute(Context context, DensityReader densityReader) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            java.lang.reflect.InvocationTargetException;
}
