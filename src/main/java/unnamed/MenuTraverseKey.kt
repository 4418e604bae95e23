// The traverse key of context-menu nodes.
package unnamed

object MenuTraverseKey
