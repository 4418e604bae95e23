/*
 * Connects the signed-in shop through the connector and reports the outcome as a toast. When the
 * toggle is on, the user must confirm first. Once the user has agreed, busy holds the shop's id
 * for the rest of the request. A thrown OnlineException also reloads the shop list and selection.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ConnectShopAction(
    val dialogHost: DialogHost,
    val shopInfo: SignedInShop,
    val connector: ShopConnector,
    val toaster: Toaster,
    val navigator: Navigator,
    val toggleState: State<Boolean>,
    val busy: MutableState<Any?>,
    val shopsState: MutableState<Any?>,
    val selectionState: MutableState<Any?>
) {

    suspend fun connectShop() {
        val shop = shopInfo.name
        // Replacing an existing connection needs confirmation; otherwise proceed directly.
        val replace = if (toggleState.value) {
            dialogHost.confirm(
                ConfirmDialogModel(
                    title = localize("online.replaceTitle"),
                    body = localize("online.replaceBody", "shop" to shop),
                    confirmLabel = localize("online.replaceConfirm"),
                    dismissLabel = localize("common.cancel"),
                    severity = ConfirmStyle.Destructive,
                    icon = "warning"
                )
            )
        } else {
            true
        }
        // A dismissed dialog returns here before busy is set, so there is nothing to clear.
        if (!replace) return
        busy.value = shopInfo.id
        try {
            val result = ShopConnector.runRequest { connector.connect(shopInfo) }
            // A returned ConnectFailure gives only a warning toast and no reload. The toast falls
            // back to the generic text when the connector has no message for the error.
            if (result is ConnectFailure) {
                toaster.show(
                    UiMessage(
                        message = connector.errorMessage(result.error) ?: localize("online.errorGeneric"),
                        severity = Severity.Warning
                    )
                )
            } else {
                toaster.showText(localize("online.connectedToast", "shop" to shop))
            }
            // This is checked after both success and failure, so a failed connect can still open
            // the setup tab.
            if (connector.status.showSetup.value) {
                navigator.navigate(Routes.tabsRouteDefault(3, null), RouteOptions(29))
            }
        } catch (e: OnlineException) {
            toaster.show(
                UiMessage(
                    message = e.message ?: localize("online.errorGeneric"),
                    severity = Severity.Error
                )
            )
            // Only OnlineException reloads the shops; other exceptions propagate after the finally
            // block.
            reloadShops(connector, shopsState, selectionState)
        } finally {
            // Runs on success, failure and cancellation alike, so busy does not stay set after the
            // call.
            busy.value = null
        }
    }
}
