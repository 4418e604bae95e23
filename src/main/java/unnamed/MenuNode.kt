// A node that contributes to a context menu: its entries (providers) and filters, and its place among the menu nodes (parent and children share MenuTraverseKey).
package unnamed

open class MenuNode(
    private val providers: List<MenuDataProvider> = emptyList(),
    private val menuFilters: List<(MenuComponent) -> Boolean> = emptyList(),
) : NodeTraversal.Node {
    override var traversalParent: NodeTraversal.Node? = null
    override val traversalChildren: MutableList<NodeTraversal.Node> = mutableListOf()
    override val traverseKey: Any? get() = MenuTraverseKey

    fun addChild(child: MenuNode) {
        child.traversalParent = this
        traversalChildren.add(child)
    }

    /** Hands this node's providers to addComponents and its filters to addFilter. */
    open fun collect(addComponents: (MenuDataProvider) -> Unit, addFilter: ((MenuComponent) -> Boolean) -> Unit) {
        providers.forEach(addComponents)
        menuFilters.forEach(addFilter)
    }
}
