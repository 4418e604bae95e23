// The retry of a failed cashbook save (the error message's action): saves the entry again from the form's
// states (amount, category key and date in stateI/stateJ/stateK), on the main thread.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CashbookSaveAction(
    val scope: NodeProvider,
    val stateI: MutableState2<Any?>,
    val stateJ: MutableState2<Any?>,
    val stateK: MutableState2<Any?>,
    val errorState: MutableState2<Any?>,
    val entryId: String?,
    val dialogs: LocalNavigator,
    val appDependencies: AppDependencies,
    val navigator: Logger2,
    val onSaved: CallableAction,
    val directionState: MutableState2<Any?>,
    val savingState: MutableState2<Any?>,
    val descriptionState: MutableState2<Any?>,
    val notesState: MutableState2<Any?>,
    val kind: Int,
) : CallableAction {
    override fun invoke(): Any? {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            saveCashbookEntry(
                entryId, dialogs, (stateI.value as Number).toLong(), stateJ.value as String,
                (stateK.value as Number).toLong(), appDependencies, navigator, onSaved, directionState, savingState,
                descriptionState, notesState, errorState, scope, stateI, stateJ, stateK,
            )
        }
        return kotlin.Unit
    }
}
