/*
 * Keeps the licence and trial state for the UI in Compose states and derives a trial status from
 * them. startObservers must run for these states to follow the entitlement flow, auth changes, the
 * stored trial start date and the global demo and refresh hooks. Until then, trialState holds only
 * the flow's value at construction and lastCheckedDate is null.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class TrialViewModel(
    context: Context,
    val authRepository: AuthRepositoryType,
    val mainDispatcher: CoroutineDispatcherType,
    val ioDispatcher: CoroutineDispatcherType
) : SubscriptionRestorer {
    /**
     * SupervisorJob keeps one failing launched collector from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val subscriptionManager = EntitlementRepository(
        context = context,
        appConfig = SaleRules(listOf(PlanPeriod.YEARLY, PlanPeriod.MONTHLY))
    )

    val trialState = mutableStateOf(subscriptionManager.entitlementStore.entitlementFlow.value)
    val lastCheckedDate = mutableStateOf<LocalDate?>(null)
    val demoMode = mutableStateOf(false)

    val events = subscriptionManager.productDetailsFlow

    /**
     * Syncs, clears the restore state by publishing null, then copies the entitlement value and
     * reports whether it is licensed.
     */
    override suspend fun refresh(): Boolean {
        subscriptionManager.sync()
        subscriptionManager.restoreState.publish(null)
        trialState.value = subscriptionManager.entitlementStore.entitlementFlow.value
        return trialState.value.isLicensed
    }

    fun trialStatus(): TrialStatus {
        val lastChecked = lastCheckedDate.value
        val today = LocalDate.now()
        val isDemoMode = demoMode.value

        // Demo mode substitutes a licensed entitlement, so the status is Licensed regardless of
        // the real state.
        val entitlement = if (isDemoMode)
            EntitlementState(1L, "online_shop", true)
        else trialState.value

        return when {
            entitlement.isLicensed -> Licensed(entitlement.plan)
            else -> {
                // Days are counted inclusively and are at least 1: a date 3 days back gives 4, so
                // TrialActive(4, 11). A null date counts as day 1, and day 15 and later is
                // TrialExpired.
                val daysSinceLastChecked = (ChronoUnit.DAYS.between(
                    lastChecked ?: today,
                    today
                ) + 1).toInt().coerceAtLeast(1)
                if (daysSinceLastChecked <= 14) TrialActive(
                    daysSinceLastChecked,
                    15 - daysSinceLastChecked
                ) else TrialExpired
            }
        }
    }

    /** The online account's state (signed in or not), as the screen router reads it. */
    fun getStatus(): AuthState = (authRepository.currentAuthState as kotlinx.coroutines.flow.StateFlow<*>).value as AuthState

    /** The licence state as the Java home section reads it (trialStatus() as a Plan status). */
    fun getDispatcher(): Plan = when (val status = trialStatus()) {
        is Licensed -> PlanActive(status.plan ?: "", "")
        is TrialActive -> PlanTrial(status.daysLeft)
        else -> PlanReadOnly.INSTANCE
    }

    fun startObservers() {
        scope.launch {
            authRepository.currentAuthState.collect { refresh() }
        }
        subscriptionManager.scope.launch {
            subscriptionManager.connect()
        }
        scope.launch {
            subscriptionManager.entitlementStore.entitlementFlow.collect { trialState.value = it }
        }
        TrialHooks.onDemoRequested = { demoMode.value = true }
        TrialHooks.onRefreshRequested = { refresh() }
        scope.launch {
            // lastCheckedDate is filled from the trial start date, so the day count runs from the
            // trial's start.
            lastCheckedDate.value = subscriptionManager.trialStartDate()
        }
        scope.launch {
            subscriptionManager.fetchProducts()
        }
    }
}
