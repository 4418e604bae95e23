// A saved-state registry of a screen: remembers that view models with saved state must be recreated on the next restore.
package unnamed

open class SavedStateRegistryHolder {
    var recreationScheduled: Boolean = false
        private set

    fun scheduleRecreation(): Any? {
        recreationScheduled = true
        return Unit
    }
}
