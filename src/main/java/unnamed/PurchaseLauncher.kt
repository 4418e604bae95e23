// LaunchedEffect block of the online plan screen: hands every purchase update the store reports outside a purchase
// flow to the screen's purchase result handling (refresh, or a message).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PurchaseLauncher(
    val planModel: PlanModel,
    val coroutineScope: CompositionCoroutineScope,
    val snackbarHost: SnackbarHost,
    val appState: AppState,
    val billing: BillingRepository,
    val subscriptionState: ComposeState,
    val purchasingState: ComposeState,
    val continuation: Any?
) : Callback2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        planModel.purchaseResults.collect { result ->
            handlePurchaseResult(
                coroutineScope, snackbarHost, appState, billing, subscriptionState as MutableState,
                purchasingState as MutableState, result
            )
        }
        return Unit
    }
}
