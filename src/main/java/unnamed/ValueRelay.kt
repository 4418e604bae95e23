// Forwards the values one flow emits into a channel (null travels as NullMarker.VALUE).
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ValueRelay(val sink: SendChannel<Any>)
