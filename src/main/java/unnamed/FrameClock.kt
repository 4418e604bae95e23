// The cancel action of an animation run (kind 0): the shared animation state stops running.
package unnamed

class FrameClock(private val kind: Int, private val state: AnimatedValueState) : () -> Any? {
    override fun invoke(): Any? {
        state.isRunning = false
        return Unit
    }
}
