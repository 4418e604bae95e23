// A controller over one changing value: an update tells the listener (CHANGE), then under the lock records the current
// value as the last one and completes whoever waits for it; finish tells the listener CLOSE.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

class ControllerImpl(
    initial: Any?,
    @JvmField val token: Any?,
    @JvmField var listener: Listener?,
) : Controller {
    /** Hears the controller's events, with the token it was created with. */
    fun interface Listener {
        fun onEvent(controller: ControllerImpl, type: EventType, token: Any?)
    }

    @JvmField
    val lock = SuspendLock()

    @JvmField
    val current = MutableStateFlow(initial)

    @JvmField
    var lastValue: Any? = initial

    /** Completed with the value of the next update. */
    @JvmField
    var pending: CompletableDeferred<Any?>? = null

    fun current(): Any? = current.value

    override fun finish() {
        listener?.onEvent(this, EventType.CLOSE, token)
        pending?.cancel()
        pending = null
    }
}
