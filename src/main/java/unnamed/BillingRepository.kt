// BillingRepository: the online shop's session manager (ShopSessionManager) as the plan screens name it, with what
// they read from it: the session's state (the selected shop and the member's role), the shop's plan as the backend
// reports it, a check of the shop again, and the text of a failure.
package unnamed

import kotlinx.coroutines.flow.StateFlow

typealias BillingRepository = ShopSessionManager

/** The session store and its published AuthState, under the names the plan screen collects them by. */
val ShopSessionManager.store: SessionStore get() = sessions

val SessionStore.purchases: StateFlow<Any?> get() = authState

/** The selected shop's online plan as the backend reports it: active while the shop is paid. */
suspend fun ShopSessionManager.fetchSubscription(): SubscriptionState =
    SubscriptionState(refreshShop()?.paid == true, null, null, null)

/** Checks the selected shop again, resuming the sync a lapsed plan paused once the shop is paid. */
suspend fun ShopSessionManager.restorePurchases(): Outcome =
    try {
        refreshIfPaused()
        SuccessResult(Unit)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResult(e)
    }

/** The message to show for a failure, or null when it has none. */
fun ShopSessionManager.errorMessage(error: AppError?): String? = error?.message?.takeIf { it.isNotBlank() }

/** Runs a billing task so that leaving the screen does not cancel it. */
suspend fun ShopSessionManager.Companion.runOperation(task: BillingTask): Any? = runNonCancellable { task.run() }
