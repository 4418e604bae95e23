// FontSpanHolder: the flow collector a data store's reader emits its values to (kotlinx's FlowCollector).
package unnamed

typealias FontSpanHolder = kotlinx.coroutines.flow.FlowCollector<Any?>
