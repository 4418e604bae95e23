// The POS import's Apply (its preview's button row, ConfirmationDialog): saves the matched lines of the file for the
// month (posImportCoroutine: asks first, then one reconciliation a line) in the screen's scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ApplyAction(
    val month: Long,
    val dialogs: LocalNavigator,
    val scope: AppCoroutineScope,
    val onDone: CallableAction,
    val busy: MutableState2<Any?>,
    val step: MutableState2<Any?>,
    val sheet: MutableState2<Any?>,
    val productColumn: MutableState2<Any?>,
    val quantityColumn: MutableState2<Any?>,
    val lines: MutableState2<Any?>,
    val dependencies: AppDependencies,
    val messages: Logger2,
    val matched: java.util.ArrayList<*>,
) : CallableAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (busy.getValue() == true) return kotlin.Unit
        (scope as CoroutineScope).launch {
            posImportCoroutine(
                dialogs, matched as java.util.ArrayList<Session>, month, dependencies, messages as Notifier,
                busy as MutableState2<Boolean>, onDone, step as MutableState2<Boolean>, sheet as MutableState2<Boolean>,
                productColumn as MutableState2<Boolean>, quantityColumn as MutableState2<Boolean>,
                lines as MutableState2<Boolean>,
            )
        }
        return kotlin.Unit
    }
}
