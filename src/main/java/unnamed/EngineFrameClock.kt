package unnamed

/**
 * Engine: the frame clock animations wait on. There is no animation timing: every frame is ten seconds after
 * the last, so any animation reaches its end on its next frame.
 */
object EngineFrameClock {
    private var frameTime = System.nanoTime()

    suspend fun withFrameNanos(onFrame: Any?): Any? {
        kotlinx.coroutines.yield()
        frameTime += 10_000_000_000L
        return EngineCalls.call(onFrame, frameTime)
    }
}
