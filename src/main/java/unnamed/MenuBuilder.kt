// Collects a context menu's entries and the filters that may drop some of them.
package unnamed

class MenuBuilder {
    @JvmField val components: MutableList<MenuComponent> = mutableListOf()
    @JvmField val filters: MutableList<(MenuComponent) -> Boolean> = mutableListOf()

    fun add(component: MenuComponent) {
        components.add(component)
    }

    fun separator() {
        components.add(MenuSeparator)
    }

    fun addFilter(filter: (MenuComponent) -> Boolean) {
        filters.add(filter)
    }
}
