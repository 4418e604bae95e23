// Reloads a screen for the record with the given id (after a save or a return changed it).
package unnamed

fun interface ReloadCallback {
    fun onReload(id: String)
}
