// What the analytics properties watch: a value read as a flow, the plan status as it changes, whether Drive
// backup is on.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** A flow of the value read now (collectors get it at once). */
fun <T> watch(read: suspend () -> T): Flow<T> = flow { emit(read()) }

/** The plan status for analytics: "licensed", "trial" or "expired". */
class PlanStatusInfo(@JvmField val status: String)

/** The trial model's plan status as it changes. */
class PlanSource(private val model: TrialViewModel) {
    val updates: Flow<PlanStatusInfo>
        get() = model.subscriptionManager.entitlementFlow.map {
            PlanStatusInfo(
                when (model.trialStatus()) {
                    is Licensed -> "licensed"
                    is TrialActive -> "trial"
                    else -> "expired"
                }
            )
        }
}

val TrialViewModel.source: PlanSource get() = PlanSource(this)

/** Drive backup is on while an account is connected. */
fun AnalyticsTracker.isEnabled(): Boolean = isConnected()
