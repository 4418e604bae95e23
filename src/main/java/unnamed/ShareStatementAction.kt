// A farmer's "Send statement" button: builds the farmer's ledger statement as a PDF and opens the share sheet for it
// (sendStatementPdf), while the busy state keeps a second tap from starting another; a failure is shown.
package unnamed

import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareStatementAction(
    private val busy: TypedMutableState<*>,
    private val scope: NodeProvider,
    private val context: Context,
    private val dependencies: AppDependencies,
    private val customerId: String,
    private val messages: Logger2,
) : CallableAction {

    override fun invoke(): Any? {
        if (AppUiNodes.stateValue(busy) == true) return Unit
        AppUiNodes.setState(busy, true)
        (scope as CoroutineScope).launch {
            try {
                val result = sendStatementPdf(context, dependencies, customerId)
                result.errorOrNull()?.let { messages.showError(it) }
            } finally {
                AppUiNodes.setState(busy, false)
            }
        }
        return Unit
    }
}
