// requireLayoutNode (R8 name j0): the layout node a pointer-input node is attached to; fails when it is not attached.
package unnamed

fun j0(node: Density2): LayoutNode = node.layoutNode ?: error("the pointer input node is not attached to a layout node")
