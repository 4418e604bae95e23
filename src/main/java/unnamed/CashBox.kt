// Runs device probes (such as the network reachability check) against the app's context.
package unnamed

import android.content.Context

class CashBox(private val context: Context) {
    /** True when the probe answers true for this device. */
    fun query(probe: (Any?) -> Any?): Boolean = probe(context) == true
}
