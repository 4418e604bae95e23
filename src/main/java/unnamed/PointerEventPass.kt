// Compose's name for the pass of a touch event's dispatch (see EventPass).
package unnamed

typealias PointerEventPass = EventPass
