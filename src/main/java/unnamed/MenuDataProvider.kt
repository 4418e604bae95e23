package unnamed

// Something in the node tree that contributes entries to a context menu.
fun interface MenuDataProvider {
    fun addComponentsTo(builder: MenuBuilder)
}
