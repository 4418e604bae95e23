// Retry action of the stock statement export (kind 0 after a failed stock query, 1 after a failed PDF export).
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StatementRetry(
    val scope: CoroutineScope,
    val repositories: Repositories,
    val host: MessageHost,
    val context: Context,
    val exporting: MutableState<*>,
    val period: PeriodSelection,
    val kind: Int
) : CallableAction {
    /** Both kinds run the whole export again: the query, then the document. */
    override fun invoke(): Any? {
        scope.launch {
            // Kind 9 of SuspendBlock is the stock statement export.
            SuspendBlock(repositories, host, context, scope, period, exporting, 9).invoke(this)
        }
        return Unit
    }
}
