// Read-only views of state flows (kotlinx asStateFlow) under the names the decompiled code calls.
package unnamed

import kotlinx.coroutines.flow.asStateFlow

object FlowViews {
    @JvmStatic
    fun readOnly(flow: MutableFlow): StateFlowView = flow.asStateFlow()
}
