// LaunchedEffect block of the subscription screen: handles every purchase result the billing repository reports (clears the purchasing flag, then refreshes or shows a message).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PurchaseLauncher(
    val planModel: PlanModel,
    val coroutineScope: CompositionCoroutineScope,
    val snackbarHost: SnackbarHost,
    val appState: AppState,
    val billing: BillingRepository,
    val subscriptionState: xm4,
    val purchasingState: xm4,
    val continuation: Any?
) : Callback2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        billing.purchaseResults.collect { result ->
            (purchasingState as ValueState).setValue(false)
            if (result == PurchaseCompleted.instance) {
                planModel.select(null)
            }
            handlePurchaseResult(
                coroutineScope, snackbarHost, appState, billing,
                subscriptionState as MutableState2<Any?>, purchasingState as MutableState2<Any?>, result as PurchaseResult
            )
        }
        return Unit
    }
}
