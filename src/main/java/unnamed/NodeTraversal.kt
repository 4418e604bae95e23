// Walks of the modifier-node tree (Compose's traverseAncestors/traverseDescendants with a traverse key). A node takes part when it implements NodeTraversal.Node (its parent, children and key); the view engine builds no modifier-node tree, so other nodes have no relatives to visit. A visitor is any 1-argument function; a TraversalAction other than ContinueTraversal it returns stops the walk (CancelTraversal) or skips a subtree.
package unnamed

object NodeTraversal {
    interface Node {
        val traversalParent: Node?
        val traversalChildren: List<Node>
        val traverseKey: Any?
    }

    private fun proceed(result: Any?): Boolean = result == null || result == true || result == Unit ||
        result.toString() == "ContinueTraversal"

    private fun skipsSubtree(result: Any?): Boolean = result.toString() == "SkipSubtreeAndContinueTraversal"

    /** Visits node, then each ancestor with key; block sees every visited menu node. */
    @JvmStatic
    fun traverse(node: MenuNode, key: Any?, block: (MenuNode) -> Unit) {
        var current: Node? = node
        while (current != null) {
            if (current is MenuNode && (current === node || current.traverseKey == key)) block(current)
            current = current.traversalParent
        }
    }

    /** Visits the ancestors of node whose key is key, nearest first, while the visitor continues. */
    @JvmStatic
    fun forEachAncestor(node: Any?, key: Any?, visitor: Any?) {
        var current = (node as? Node)?.traversalParent
        while (current != null) {
            if (current.traverseKey == key && !proceed(EngineCalls.call(visitor, current))) return
            current = current.traversalParent
        }
    }

    /** Visits the descendants of node whose key is key, depth first, while the visitor continues. */
    @JvmStatic
    fun forEachDescendant(node: Any?, key: Any?, visitor: Any?) {
        val start = node as? Node ?: return
        walkChildren(start, visitor) { it.traverseKey == key }
    }

    /** Visits every descendant of node with the same key as node (the drag-and-drop walk). */
    @JvmStatic
    fun m(node: Any?, visitor: Any?) {
        val start = node as? Node ?: return
        walkChildren(start, visitor) { it.traverseKey == start.traverseKey }
    }

    private fun walkChildren(start: Node, visitor: Any?, matches: (Node) -> Boolean): Boolean {
        for (child in start.traversalChildren) {
            if (matches(child)) {
                val result = EngineCalls.call(visitor, child)
                if (skipsSubtree(result)) continue
                if (!proceed(result)) return false
            }
            if (!walkChildren(child, visitor, matches)) return false
        }
        return true
    }
}
