// Lifecycle observer that waits for ON_START, then schedules the saved-state recreation (kind 1) once.
package unnamed

class StartObserver(
    val kind: Int,
    val lifecycle: LifecycleHolder,
    val registry: SavedStateRegistryHolder
) {
    private var done = false

    fun onStateChanged(source: Any?, event: Any?) {
        if (!done && event.toString() == "ON_START") {
            done = true
            registry.scheduleRecreation()
        }
    }
}
