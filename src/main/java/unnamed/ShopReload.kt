// Reloading the online shop list after a failed connect: the list and the selection are cleared, so the shop
// picker loads the shops afresh and nothing stays selected that the server refused.
@file:JvmName("ShopReload")
package unnamed

import androidx.compose.runtime.MutableState

fun reloadShops(connector: ShopConnector, shopsState: MutableState<Any?>, selectionState: MutableState<Any?>) {
    // No shop was joined, so the setup screen is not due.
    connector.status.showSetup.value = false
    selectionState.value = null
    shopsState.value = null
}
