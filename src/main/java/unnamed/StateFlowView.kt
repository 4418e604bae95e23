// StateFlowView: the read-only view of a MutableFlow (kotlinx StateFlow).
package unnamed

typealias StateFlowView = kotlinx.coroutines.flow.StateFlow<Any?>
