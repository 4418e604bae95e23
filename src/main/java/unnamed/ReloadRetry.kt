// Retry action offered after a failed list load: loads the items again into the same states (SuspendBlock kind 1).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReloadRetry(
    val scope: CoroutineScope,
    val fifth: MutableState<*>,
    val items: MutableState<*>,
    val loader: ItemLoader,
    val host: MessageHost,
    val loading: MutableState<*>,
    val kind: Int
) : CallableAction {
    override fun invoke(): Any? {
        scope.launch {
            SuspendBlock(loader, host, loading, scope, items, fifth).invoke(this)
        }
        return Unit
    }
}
