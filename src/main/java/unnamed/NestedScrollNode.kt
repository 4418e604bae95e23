// The node that joins a SliderListener to nested scrolling (nestedScrollModifierNode): its connection and dispatcher.
package unnamed

class NestedScrollNode(val connection: SliderListener, val dispatcher: Any?)
