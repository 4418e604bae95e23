// Marks a share as running or finished in the screen's busy state.
package unnamed

object ShareHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setBusy(state: androidx.compose.runtime.MutableState<*>, busy: Boolean) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = busy
    }
}
