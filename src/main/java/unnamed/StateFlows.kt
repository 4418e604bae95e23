// Making state flows (kotlinx MutableStateFlow) under the names the decompiled code calls.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    /** A new state flow holding value. */
    @JvmStatic
    fun mutable(value: Any?): MutableFlow = MutableStateFlow(value)
}
