// Defaults the shared helpers use: the spring animation spec (spring(dampingRatio, stiffness, threshold) with a
// defaults mask) and the default and IO dispatchers.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDefaults {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec =
        ns5.X(dampingRatio, stiffness, visibilityThreshold, mask)
}
