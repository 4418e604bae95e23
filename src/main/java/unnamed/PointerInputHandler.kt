// A node that handles touch/pointer events: each event is offered once per pass, with the node's packed size.
package unnamed

interface PointerInputHandler {
    fun onEvent(bus: TouchEvent, event: EventPass, intent: Long)
}
