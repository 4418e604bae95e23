/*
 * Runs one of four coroutine jobs for a TrialViewModel, chosen by kind. Kinds 0 to 2 each collect
 * a flow into an OwnerCollector tagged with that same kind, and any other kind does one settings
 * check.
 */
package unnamed

import kotlinx.coroutines.flow.combine

class SyncTask(val kind: Int, val owner: TrialViewModel) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // SubscriptionManager state changes
                owner.subscriptionManager.status.collect(OwnerCollector(owner, 0))
            }
            1 -> {
                // Session and shop state changes
                val combined = combine(owner.sessionManager.get().sessionState, owner.shopViewModel.get().shopState) { session, shop ->
                    session to shop
                }
                // The combined flow emits a session and shop pair whenever either source emits,
                // once both have emitted at least once. The pair passes through TimeProvider.wrap
                // before collection.
                TimeProvider.wrap(combined).collect(OwnerCollector(owner, 1))
            }
            2 -> {
                // Settings changes
                owner.settings.changes.collect(OwnerCollector(owner, 2))
            }
            else -> {
                // One-off settings check
                val settings = owner.settings
                // The event is tracked only when check returns true. Kind 3 and negative kinds
                // both reach this branch.
                if (settings.check()) {
                    AnalyticsEvents.track(AnalyticsEvents.settingsChecked)
                }
            }
        }
    }

}
