// The plan screen's task on the shop session manager after a purchase (kind 4): the shop's access is resolved again, so
// a paid shop arms its store (which uploads this phone's book); a shop still unpaid answers the backend's refusal.
package unnamed

import kotlinx.coroutines.CancellationException

class BillingTask(private val manager: ShopSessionManager, private val unused: Any?, private val kind: Int) {
    suspend fun run(): Outcome = try {
        manager.resolveAccess()
        SuccessResult(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResult(e)
    }
}
