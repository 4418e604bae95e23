// The POS count sheet's Save (kind 0) and its retry after a failed save (kind 1): with the POS machine's quantity
// entered, confirms and saves the month's count of the item (confirmPos) from the sheet's states; without it, marks
// the quantity as required. Nothing happens while a save runs.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ErrorAction(
    val kind: Int,
    val monthStart: Long,
    val repository: NoteRepository,
    val dialogHost: Notifier,
    val onSaved: () -> Unit,
    val posQuantity: StateValue<Long?>,
    val physicalQuantity: StateValue<Long?>,
    val reason: StateValue<String?>,
    val errors: StateValue<Map<String, String>>,
    val saving: StateValue<Boolean>,
    val note: StateValue<String>,
    val item: PosItem,
    val settings: AppDependencies,
    val navigator: Logger2,
    val unitLabel: String,
    val isDraft: Boolean,
) : CallableAction {
    override fun invoke(): Any? {
        if (saving.value == true) return Unit
        val pos = posQuantity.value
        if (pos == null) {
            errors.value = errors.value + kotlin.Pair("posQuantity", LocalizedStrings.localize("error.required"))
            return Unit
        }
        CoroutineScope(Dispatchers.Main.immediate).launch {
            confirmPos(
                settings, navigator, onSaved, saving, physicalQuantity, reason, note, errors, item, dialogHost, isDraft,
                posQuantity, repository, item, pos, unitLabel, pos - item.quantity, monthStart,
            )
        }
        return Unit
    }
}
