// The entries a context menu shows, in order.
package unnamed

class MenuData(@JvmField val components: List<MenuComponent>) {
    override fun equals(other: Any?): Boolean = other is MenuData && other.components == components
    override fun hashCode(): Int = components.hashCode()
}
