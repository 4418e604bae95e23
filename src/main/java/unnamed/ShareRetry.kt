// Retry action offered after a failed PDF share: shares the same report again (SuspendBlock kind 11).
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareRetry(
    val scope: CoroutineScope,
    val context: Context,
    val rows: Callback,
    val settings: ReportSettings,
    val sharing: MutableState<*>,
    val host: MessageHost
) : CallableAction {
    override fun invoke(): Any? {
        scope.launch {
            SuspendBlock(context, rows, settings, host, scope, sharing, 11).invoke(this)
        }
        return Unit
    }
}
