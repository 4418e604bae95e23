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
    val busy: TypedMutableState<Any?>,
    val step: TypedMutableState<Any?>,
    val sheet: TypedMutableState<Any?>,
    val productColumn: TypedMutableState<Any?>,
    val quantityColumn: TypedMutableState<Any?>,
    val lines: TypedMutableState<Any?>,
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
                busy as TypedMutableState<Boolean>, onDone, step as TypedMutableState<Boolean>, sheet as TypedMutableState<Boolean>,
                productColumn as TypedMutableState<Boolean>, quantityColumn as TypedMutableState<Boolean>,
                lines as TypedMutableState<Boolean>,
            )
        }
        return kotlin.Unit
    }
}
