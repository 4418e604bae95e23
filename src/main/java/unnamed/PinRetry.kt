// Retry action offered after a failed PIN check: runs the same check again with the same state.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PinRetry(
    val scope: CoroutineScope,
    val pin: MutableState<*>,
    val verifying: MutableState<*>,
    val host: MessageHost,
    val onVerified: Callback,
    val errorText: MutableState<*>,
    val kind: Int
) : CallableAction {
    override fun invoke(): Any? {
        scope.launch {
            // Kind 5 of SuspendBlock is the PIN check.
            SuspendBlock(host, onVerified, scope, verifying, pin, errorText, 5).invoke(this)
        }
        return Unit
    }
}
