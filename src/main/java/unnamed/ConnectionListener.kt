// Play Billing's connection callback for one connect call: resumes the waiting coroutine with whether the store answered OK.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ConnectionListener(private val cont: CancellableContinuation<Boolean>) {

    fun onBillingSetupFinished(result: BillingResponse) {
        if (cont.isActive) cont.resume(result.responseCode == BillingResponse.OK)
    }

    fun onBillingServiceDisconnected() {
        if (cont.isActive) cont.resume(false)
    }
}
