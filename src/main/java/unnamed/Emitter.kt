// A collector that values are emitted into (kotlinx FlowCollector under the name the state collectors use).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Emitter : FlowCollector<Any?>
