// Window metrics and platform services a theme/host object provides: the activity's bounds, unit handles, the unspecified size marker and executors looked up in a service registry.
package unnamed

import android.app.Activity
import android.graphics.Rect

interface ScreenProvider {
    fun getActivityRect(activity: Activity): Rect

    fun getUnitA(): BaseHandle

    /** The packed "unspecified" size (both halves NaN). */
    fun getUnspecifiedSize(): Long

    fun provideExecutor(registry: ServiceProvider): Any

    companion object {
        const val TAG = "WindowMetricsCalculatorCompat"
    }
}
