// Probe run against the device's network (a Context or its ConnectivityManager): kind 0 answers whether a network with internet is up.
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class ReachabilityCheck(val kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        val manager = when (target) {
            is ConnectivityManager -> target
            is Context -> target.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            else -> null
        } ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
