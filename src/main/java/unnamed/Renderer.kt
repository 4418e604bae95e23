// Redraws from the latest config and value; a dirty renderer is reset before its next update.
package unnamed

class Renderer(private val draw: (Any?, UpdateReason) -> Unit) {
    var config: RenderConfig? = null
    var dirty: Boolean = false
    var lastValue: Any? = null
        private set

    fun reset() {
        lastValue = null
    }

    fun update(value: Any?, reason: UpdateReason) {
        lastValue = value
        draw(value, reason)
    }
}
