package unnamed

import android.content.Context
import android.os.PowerManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

// Platform helpers of the onboarding screens: the IO context, the battery-optimisation check, and the screen host.
object PlatformBridge {
    /** The context blocking work (database, network) runs on. */
    @JvmField
    val ioContext: CoroutineContext = Dispatchers.IO

    /** True when the system does not optimise (restrict) this app's battery use. */
    @JvmStatic
    fun isBatteryUnrestricted(context: Context): Boolean {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager? ?: return false
        return power.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * Hosts one onboarding screen's content in its own group. In the view engine the content lays itself out;
     * the modifier and the two flags (scrolling, padding) of the original host are not drawn.
     */
    @JvmStatic
    fun screenHost(
        modifier: Nothing?,
        scrollable: Boolean,
        padded: Boolean,
        content: Any?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startReplaceGroup(-1147440181)
        EngineCalls.call(content, composer, (changed shr 9) and 14)
        composer.end(false)
    }
}
