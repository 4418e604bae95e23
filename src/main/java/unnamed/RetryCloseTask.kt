// The retry of a failed register close (the error message's action): asks and closes again with the counted cash
// the screen holds (held), in the screen's scope.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RetryCloseTask(
    val scope: NodeProvider,
    val held: MutableState<Any?>,
    val dialogHost: LocalNavigator,
    val expectedCents: Long,
    val differenceCents: Long,
    val services: CashTransactionService,
    val accountId: Long,
    val view: Notifier,
    val busy: MutableState<Boolean>,
    val note: MutableState<String>,
    val open: MutableState<Boolean>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val counted = (held.value as? Number)?.toLong() ?: (expectedCents + differenceCents)
        val action = CloseRegisterDialogAction(
            dialogHost, counted, expectedCents, differenceCents, services, accountId, view, busy, note, scope, open, held,
        )
        CoroutineScope(Dispatchers.Main.immediate).launch { action(scope) }
    }
}
