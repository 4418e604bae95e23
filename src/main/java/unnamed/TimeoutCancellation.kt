// The cancellation of a pointer wait's timeout job once the timed block has finished (EMPTY: the one instance used).
package unnamed

import kotlinx.coroutines.CancellationException

class TimeoutCancellation : CancellationException("the timed block finished") {
    companion object {
        @JvmField
        val EMPTY = TimeoutCancellation()
    }
}
