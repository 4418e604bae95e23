// The cancellation a timed block gets when its time is up (kotlinx TimeoutCancellationException); details is the
// TimeoutScope that timed out, so withTimeoutOrNull can tell its own timeout from an outer one.
package unnamed

import kotlinx.coroutines.CancellationException

class TimeoutSignal(message: String, @JvmField val details: Any?) : CancellationException(message)
