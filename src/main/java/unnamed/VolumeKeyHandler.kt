/*
 * Turns main-pass pointer events into session messages: type 4 starts and emits one session, type
 * 5 emits its release, and stop or destroy release it through the sink's non-suspending call.
 */
package unnamed

import kotlinx.coroutines.launch

class VolumeKeyHandler(
    var sink: InteractionSink,
) : DefaultNoDisabled(), PointerInputHandler {

    /**
     * Holds at most one session; null when none is open.
     */
    var pendingSession: SessionHolder? = null

    override fun onStop() {
        closeSession()
    }

    override fun onEvent(bus: TouchEvent, event: EventPass, intent: Long) {
        if (event == EventPass.Main) {
            when (bus.type) {
                4 -> launchScope().launch { ensureSession() }
                5 -> launchScope().launch { releaseSession() }
            }
        }
    }

    suspend fun ensureSession() {
        // Repeated type 4 events emit no second session while one is pending.
        if (pendingSession == null) {
            val session = SessionHolder()
            sink.emit(session)
            pendingSession = session
        }
    }

    suspend fun releaseSession() {
        pendingSession?.let { session ->
            sink.emit(SessionRelease(session))
            pendingSession = null
        }
    }

    fun closeSession() {
        pendingSession?.let { session ->
            sink.release(SessionRelease(session))
            pendingSession = null
        }
    }

    override fun onDestroy() {
        closeSession()
    }
}
