// What a transform gesture acts on: the transformable state of the view it is attached to.
package unnamed

class GestureState(val transformState: TransformState = TransformState())
