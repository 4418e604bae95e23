// A pointer-event wait that ran out of time (PointerEventTimeoutCancellationException): timeMillis is the limit.
package unnamed

import kotlinx.coroutines.CancellationException

class EventTimeoutException(val timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")
