// The subscription details' action sheet: manage the plan on Google Play (its subscriptions page for this
// product) and restore purchases (re-reads the store; the screen reloads its details).
package unnamed

import kotlinx.coroutines.launch

/**
 * Action-sheet content: invoke emits the manage entry first and the restore entry last, with a
 * ColorRole.j call between them, each entry carrying its own action object.
 */
class MoreActionsContent(
    private val uriHandler: UriHandler,
    private val scope: CompositionCoroutineScope,
    private val sheetVisible: Any,
    private val busyState: Any,
    private val dismissedState: Any,
    private val navigator: Navigator,
    private val plan: PurchasedPlan,
    private val details: SubscriptionDetails,
    private val appState: AppState,
    private val snackbarHost: SnackbarHost,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as SlotComposer
        val manage = object : CallableAction {
            override fun invoke(): Any? {
                AppUiNodes.setState(sheetVisible, false)
                // Without a context the link falls back to a fixed package name, so the Play
                // subscriptions page still opens for this plan's product id.
                val packageName = navigator.context?.packageName ?: "com.landevan.app"
                uriHandler.openUri(
                    "https://play.google.com/store/account/subscriptions?sku=" + plan.productId + "&package=" + packageName
                )
                return Unit
            }
        }
        val restore = object : CallableAction {
            override fun invoke(): Any? {
                AppUiNodes.setState(sheetVisible, false)
                // The busy flag goes up before the coroutine starts; the finally block lowers it
                // and resets dismissedState even when restorePurchases throws or the coroutine is
                // cancelled.
                AppUiNodes.setState(busyState, true)
                scope.launch {
                    try {
                        appState.billing.restorePurchases()
                    } finally {
                        AppUiNodes.setState(busyState, false)
                        AppUiNodes.setState(dismissedState, false)
                    }
                }
                return Unit
            }
        }
        ColorRole.n("settings", LocalizedStrings.localize("subscription.manage"), null, false, null, manage, composer, 0, 28)
        ColorRole.j(0.0f, composer, 0, 1)
        ColorRole.n("refresh", LocalizedStrings.localize("subscription.restore"), null, false, null, restore, composer, 0, 28)
        return Unit
    }

    /**
     * The three-argument form, used where the content lambda has a scope receiver, ignores the
     * receiver and renders the same entries.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
