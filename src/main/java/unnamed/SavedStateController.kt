// Connects a view model's saved state to its owner's registry and lifecycle (once).
package unnamed

class SavedStateController(val key: String) {
    var isAttached: Boolean = false
        private set
    private var registry: SavedStateRegistryHolder? = null

    fun attachToLifecycle(registry: SavedStateRegistryHolder, lifecycle: LifecycleHolder): Any? {
        check(!isAttached) { "Already attached to lifecycleOwner" }
        isAttached = true
        this.registry = registry
        return Unit
    }
}
