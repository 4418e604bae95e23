// Effects of the online plan screen run in a LaunchedEffect: kind 13 loads the shop's plan and the store's plans,
// kind 14 refreshes the plan after a completed purchase.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlanEffect private constructor(
    val kind: Int,
    val planModel: PlanModel?,
    val snackbarHost: SnackbarHost?,
    val appState: AppState?,
    val billing: BillingRepository,
    val firstState: ComposeState,
    val secondState: ComposeState?
) : Callback2 {

    constructor(planModel: PlanModel, billing: BillingRepository, productsState: ComposeState, continuation: Any?, kind: Int) :
        this(kind, planModel, null, null, billing, productsState, null)

    constructor(
        snackbarHost: SnackbarHost,
        appState: AppState,
        billing: BillingRepository,
        subscriptionState: ComposeState,
        loadingState: ComposeState,
        continuation: Any?,
        kind: Int
    ) : this(kind, null, snackbarHost, appState, billing, subscriptionState, loadingState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            13 -> {
                // A plan the backend could not report is shown as none.
                (firstState as ValueState).setValue(runCatching { billing.fetchSubscription() }.getOrNull())
                planModel!!.loadPlans()
            }
            14 -> refreshSubscription(appState!!, billing, snackbarHost!!, firstState as MutableState, secondState as MutableState)
            else -> throw IllegalStateException("PlanEffect kind $kind")
        }
        return Unit
    }
}
