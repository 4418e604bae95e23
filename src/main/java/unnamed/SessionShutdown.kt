/*
 * Waits for the configured timeout, then fires the owner's timeout callback. run and runSecondary
 * also play an optional haptic, mark their slot done, cancel its job and clear its job and target,
 * while runTimeoutOnly changes no state. If the coroutine is cancelled during delay, nothing after
 * it runs.
 */
package unnamed

import kotlinx.coroutines.delay

internal class SessionShutdown(
    private val owner: ShopSessionHost
) {
    suspend fun run() {
        val configuration = owner.currentValueOf(UiLocals.timing)
        delay(configuration.timeoutMillis())
        owner.onTimeout?.invoke()
        if (owner.hapticsEnabled) (owner.currentValueOf(UiLocals.haptics) as HapticsPerformer).perform(0)
        owner.primaryDone = true
        owner.primaryJob?.cancel(null)
        owner.primaryJob = null
        owner.primaryTarget = null
    }

    suspend fun runSecondary() {
        val configuration = owner.currentValueOf(UiLocals.timing)
        delay(configuration.timeoutMillis())
        owner.onTimeout?.invoke()
        if (owner.hapticsEnabled) (owner.currentValueOf(UiLocals.haptics) as HapticsPerformer).perform(0)
        owner.secondaryDone = true
        owner.secondaryJob?.cancel(null)
        owner.secondaryJob = null
        owner.secondaryTarget = null
    }

    suspend fun runTimeoutOnly() {
        val configuration = owner.currentValueOf(UiLocals.timing)
        delay(configuration.timeoutMillis())
        owner.onTimeout?.invoke()
    }
}
