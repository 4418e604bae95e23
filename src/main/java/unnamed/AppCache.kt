// In-memory caches of the app, cleared when all local data is deleted or replaced.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

object AppCache {
    private val clearListeners = CopyOnWriteArrayList<() -> Unit>()

    /** Registers a cache elsewhere in the app that must be emptied together with this one. */
    @JvmStatic
    fun onClear(listener: () -> Unit) {
        clearListeners.add(listener)
    }

    @JvmStatic
    fun clear() {
        clearListeners.forEach { it() }
    }
}
